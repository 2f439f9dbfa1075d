/*
 * Adds no fields or methods; carries only what InquiryObject provides.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class NullDO extends InquiryObject implements Serializable {
}
