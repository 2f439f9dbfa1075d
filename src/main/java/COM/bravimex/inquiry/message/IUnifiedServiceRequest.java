/*
 * Contract for a request message whose only content is JSON text.
 */
package com.bravimex.inquiry.message;

public interface IUnifiedServiceRequest {
    public String getJson();

    public void setJson(String json);
}
