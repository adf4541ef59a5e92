/* Plain stand-in for the push SDK's command result (not served); the app reads nothing of it. */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
