/*
 * App-wide constant strings: the display name, the package id and the customer-service page
 * address.
 */
package com.torvato.lib_base.constant;

public class AppConfig {
    public static final String APP_NAME = "花粟";
    public static final String APPLICATION_ID = "com.torvato.huasu";
    /** Customer-service page; it already holds a query string, so callers append "&key=value". */
    public static final String USER_SERVICE_URL = "https://kefu.service.example/chat/index.html?channel=android";
}
