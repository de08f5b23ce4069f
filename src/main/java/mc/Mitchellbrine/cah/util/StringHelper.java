/*
 * Text helpers for wrapping words into width-limited lines and replacing text literally.
 * seperateBySpace splits a sentence into words, and getSeperatedString then packs those words into
 * lines.
 */
package mc.Mitchellbrine.cah.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.FontRenderer;

public class StringHelper {

    /**
     * Groups words into lines whose rendered width stays below maxLength pixels; each word is
     * followed by a space.
     */
    public static List<String> getSeperatedString(FontRenderer renderer, List<String> seperated, int maxLength) {
        List<String> strings = new ArrayList<String>();
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < seperated.size(); index++) {
            String string = seperated.get(index);
            // The check measures the current line plus the candidate word. Words are never split,
            // and the final word always joins the current line even if that overflows.
            if (renderer.func_78256_a(builder + string) >= maxLength && index != seperated.size() - 1) {
                strings.add(builder.toString());
                builder.setLength(0);
            }
            builder.append(string);
            builder.append(" ");
        }
        // An empty word list skips the loop and returns an empty list.
        if (builder.length() > 0) {
            strings.add(builder.toString());
        }
        return strings;
    }

    public static List<String> seperateBySpace(String string) {
        // Splits on each single space, so "a  b" gives "a", "", "b"; trailing empty strings are
        // dropped. The list is fixed-size.
        return Arrays.asList(string.split(" "));
    }

    public static String replaceFirst(String stringToUse, CharSequence target, CharSequence replacement) {
        // Both arguments are taken as plain text, so replaceFirst("a.b.c", ".", "$") gives
        // "a$b.c".
        return Pattern.compile(target.toString(), Pattern.LITERAL).matcher(stringToUse).replaceFirst(Matcher.quoteReplacement(replacement.toString()));
    }
}
