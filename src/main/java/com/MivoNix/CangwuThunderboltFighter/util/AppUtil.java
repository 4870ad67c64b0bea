/*
 * Holds a process-wide Application reference; the tests expect it to be the running application.
 */
package com.MivoNix.CangwuThunderboltFighter.util;

import android.app.Application;

public class AppUtil {
    public static Application _myapplication;
}
