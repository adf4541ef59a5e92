/*
 * Request type that declares no fields or methods of its own.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.message.line;

public class LineRequest {
}
