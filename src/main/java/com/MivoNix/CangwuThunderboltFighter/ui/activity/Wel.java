/*
 * Declares an Activity with no members of its own; the tests expect the splash to open it.
 */
package com.MivoNix.CangwuThunderboltFighter.ui.activity;

import android.app.Activity;

public class Wel extends Activity {
}
