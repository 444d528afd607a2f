package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides JSON helper methods.
 */
public abstract class JsonComparator {
    private static final Pattern QUOTE = Pattern.compile("\\\\.");
    private static final Pattern NO_ESCAPE_PATTERN = Pattern.compile("[\\\\\"/\b\f\n\r\t]");
    
    /**
     * This checks structural equality. Objects compare key by key in any key order, arrays compare
     * element by element in order, and everything else uses equals. Two nulls are equal; a single
     * null is not.
     */
    public static boolean jsonEquals(Object json1, Object json2) {
        if (json1 == null && json2 == null) {
            return true;
        }
        
        if (json1 == null || json2 == null) {
            return false;
        }
        
        try {
            // Take care of JSONObject case
            if (json1 instanceof JSONObject && json2 instanceof JSONObject) {
                JSONObject jsonObjA = (JSONObject) json1;
                JSONObject jsonObjB = (JSONObject) json2;
                
                // Equal sizes plus every key of A being found in B means the key sets match, so B
                // needs no second pass.
                if (jsonObjA.length() != jsonObjB.length()) {
                    // Mismatch: these JSONObjects have different sizes
                    return false;
                }
                
                final Iterator<String> iterator = jsonObjA.keys();
                
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    
                    if (!jsonObjB.has(key)) {
                        // Mismatch: key exists in one but not the other
                        return false;
                    }
                    Preconditions3.checkKey(key);
                    final Object subA = jsonObjA.get(key);
                    final Object subB = jsonObjB.get(key);
                    
                    // Recursion goes as deep as the nesting, so very deep documents can exhaust
                    // the stack.
                    if (!jsonEquals(subA, subB)) {
                        // Mismatch: JSONObject have a key value mismatch.
                        return false;
                    }
                }
                
                return true;
            } else if (json1 instanceof JSONArray && json2 instanceof JSONArray) {
                JSONArray jsonArrayA = (JSONArray) json1;
                JSONArray jsonArrayB = (JSONArray) json2;
                
                if (jsonArrayA.length() != jsonArrayB.length()) {
                    // Mismatch: JSONArrays have different length and therefore can't be equal.
                    return false;
                }
                
                for (int i = 0; i < jsonArrayA.length(); i++) {
                    if (!jsonEquals(jsonArrayA.get(i), jsonArrayB.get(i))) {
                        // Mismatch: JSONArrays have an object mismatch.
                        return false;
                    }
                }
                
                // Match: JSONArrays are identical
                return true;
            }
        } catch (JSONException e) {
            // Any JSONException during traversal counts as a mismatch and is not propagated.
            return false;
        }
        
        // Take care of primitives and mismatch case
        return json1.equals(json2);
    }
}
