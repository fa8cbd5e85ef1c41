/*
 * Static helpers that turn metres and seconds into text with Chinese units. They can also split
 * that text into runs of digits and runs of other characters, and wrap each run in a font tag of
 * its own colour.
 */
package com.amap.api.col.ln3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Distance and time texts of the panels, plain or as coloured markup for Html.fromHtml. */
public class ic {
    /**
     * The two alternatives share no character, so every character of the input falls into exactly
     * one match; group 1 is set only for a run of digits and dots.
     */
    private static final Pattern a = Pattern.compile("([0-9.]+)|[^0-9.]+");

    public static String a(int metres) {
        if (metres < 1000) {
            return metres + "米";
        }
        // Rounds to one decimal place: 1250 gives 12.5, Math.round makes it 13, and dividing by
        // 10.0 gives "1.3公里"; 1000 gives "1.0公里".
        return Math.round(metres / 100.0) / 10.0 + "公里";
    }

    public static String b(int seconds) {
        if (seconds < 3600) {
            // Integer division drops the remainder, so 3599 s shows as 59分钟.
            return seconds / 60 + "分钟";
        }
        // For example, 3720 s gives 1小时 plus 120 / 60 = 2分钟.
        return seconds / 3600 + "小时" + seconds % 3600 / 60 + "分钟";
    }

    public static String a(String text, String numberColour, String unitColour) {
        StringBuilder markup = new StringBuilder();
        Matcher matcher = a.matcher(text);
        while (matcher.find()) {
            String colour = matcher.group(1) != null ? numberColour : unitColour;
            markup.append("<font color=\"").append(colour).append("\">").append(matcher.group()).append("</font>");
        }
        return markup.toString();
    }

    public static String a(int metres, String numberColour, String unitColour) {
        return a(a(metres), numberColour, unitColour);
    }
}
