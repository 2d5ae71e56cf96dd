/*
 * Answers API-level checks for Lollipop (21) and Marshmallow (23) and later by comparing
 * Build.VERSION.SDK_INT. A static initializer resolves a tag and compiles a regex into private
 * fields when the class loads.
 */
package com.oblevex.justinmobile.obscured;

import android.graphics.Typeface;
import android.os.Build;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.regex.Pattern;

public class AndroidVersions {

    private static final String tag;
    private static final Pattern htmlEntityPattern;

    static {
        LoggerFactory.getLogger(AndroidVersions.class);
        tag = ClassNameResolver.resolve(AndroidVersions.class);
        htmlEntityPattern = Pattern.compile(".*&\\S;.*");
        System.currentTimeMillis();
        new StyleSpan(Typeface.BOLD);
        new ForegroundColorSpan(0xff111111);
    }

	public static boolean isLollipopOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}
    
    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    
    
}
