/*
 * Checked exception built from a detail message; it adds no fields beyond the serial version id.
 */
package com.quamevo.exception;

/**
 * 服务器无响应异常
 */
public class ServerNoResponseException extends Exception
{

    private static final long serialVersionUID = 8481166593617761422L;

    public ServerNoResponseException(String detailMessage)
    {
        super(detailMessage);
    }

    
}
