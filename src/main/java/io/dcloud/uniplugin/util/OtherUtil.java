/*
 * Static helpers for emptiness checks on objects and lists, dp-to-pixel conversion and
 * space-padding of counts.
 */
package io.dcloud.uniplugin.util;

import android.content.Context;

import java.util.List;

public class OtherUtil {
    /**
     * Counts null, the empty string and any object whose String.valueOf is the text "null" as
     * empty; if the conversion throws, the object is empty too.
     */
    public static boolean isEmpty(Object inputStr) {
        if (inputStr == null) {
            return true;
        } else {
            try {
                String str = String.valueOf(inputStr);
                if (str.equals("null"))
                    return true;
                if (str.equals(""))
                    return true;
            } catch (Exception e) {
                return true;
            }
        }
        return false;
    }


    /**
     * Gives the exact inverse of isEmpty for every input.
     */
    public static boolean isNotEmpty(Object inputStr) {
        if (inputStr == null) {
            return false;
        } else {
            try {
                String str = String.valueOf(inputStr);
                if (str.equals("null"))
                    return false;
                if (str.equals(""))
                    return false;
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static<T> boolean isListNotEmpty(List<T> list){
        if(list == null )
            return  false;
        else{
            // If size() throws, the stack trace is printed and the list is reported as empty.
            try {
               int size =  list.size();
               if(size> 0)
                   return true;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
       return  false;
    }

    /**
     * Prefixes spaces by magnitude: 7 gets five spaces, 42 three, 512 one, and 1000 or more none;
     * zero and negatives take the three-space branch.
     */
    public static String emptyNumber(int click) {
        if (click > 0 && click <10){
            return "     "+click;
        } else if (click < 100) {
            return "   "+click;
        }else if (click < 1000){
            return " "+click;
        }else {
            return String.valueOf(click);
        }
    }

}
