/*
 * Contract for a response message whose only content is JSON text.
 */
package com.bravimex.inquiry.message;

public interface IUnifiedServiceResponse {
    public String getJson();

    public void setJson(String json);
}
