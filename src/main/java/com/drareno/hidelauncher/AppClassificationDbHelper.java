/*
 * Opens a version-1 database named app_classfication.db through DatabaseHelper, and offers a
 * static helper that renders any collection as a parenthesised, quoted list.
 */
package com.drareno.hidelauncher;

import android.content.Context;

import com.database.helper.DatabaseHelper;

import java.util.Collection;
import java.util.Iterator;

public class AppClassificationDbHelper extends DatabaseHelper {

    private Context context;

    public AppClassificationDbHelper(Context context) {
        super(context, "app_classfication.db", null, 1);
        this.context = context;
    }

    /**
     * Each element is wrapped in double quotes and the elements are joined with ", "; for example,
     * [a, b] gives ("a", "b"). An element that is the collection itself prints (this Collection)
     * instead of recursing. A null argument throws at isEmpty.
     */
    public static String formatCollection(Collection collection) {
        
        
        if (collection.isEmpty()) {
            return "()";
        }

        // The capacity guesses 16 characters per element; the builder grows past that if needed.
        StringBuilder sb = new StringBuilder(collection.size() * 16);

        sb.append('(');

        for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
            Object object = iterator.next();
            if (object != collection) {
                sb.append('"');
                sb.append(object);
                sb.append('"');
            } else {
                sb.append("(this Collection)");
            }

            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append(')');

        return sb.toString();
    }

}
