// Stand-in for the Aliyun player SDK's ErrorCode (the stand-ins report no error codes).
package com.aliyun.player.bean;

/**
 * No constants here, unlike the SDK enum.
 */
public enum ErrorCode {
}
