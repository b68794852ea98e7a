/*
 * Application subclass with no members; it adds nothing to android.app.Application.
 */
package com.pririlor.hungryninja;

import android.app.Application;

public class Ninja extends Application   {
    }
