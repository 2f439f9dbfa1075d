/*
 * Lets a property of value-operations type be set from a RedisOperations object by storing its
 * opsForValue() result instead.
 */
package com.bravimex.redis.client.core.template;

import java.beans.PropertyEditorSupport;

import org.springframework.data.redis.core.RedisOperations;

/**
 * Property Editor for ValueOperations
 * 
 */
class ValueOperationsEditor extends PropertyEditorSupport {
	
	public void setValue(Object value) {
		
				// Null also lands here, since instanceof is false for null.
				if (!(value instanceof RedisOperations )) {
					throw new IllegalArgumentException("Editor supports only conversion of type " + RedisOperations.class );
				}
				
				super.setValue(((RedisOperations) value).opsForValue());
		
	}
	
}
