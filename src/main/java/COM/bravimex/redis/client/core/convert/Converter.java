package com.bravimex.redis.client.core.convert;

/**
 * An object used to convert value<br>
 *
 * @param <S> source value class
 * @param <T> target value class
 */
public interface Converter<S, T> {

	/**
	 * The converting method
	 * 
	 * @param source the value to convert
	 * @return target value after convert
	 */
	public T convert(S source);	
}
