/*
 * Plain stand-in for the WeChat SDK's request (the billing service's client: the served SDK's
 * classes fail the JVM's verifier here).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
