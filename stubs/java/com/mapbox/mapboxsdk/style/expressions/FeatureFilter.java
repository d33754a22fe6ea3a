// Part of the Mapbox Maps SDK stand-in (no such class in the SDK): evaluates the filter expressions the stand-in's feature queries need.
package com.mapbox.mapboxsdk.style.expressions;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;

import java.util.Objects;

/**
 * Evaluates a filter's array form recursively against one feature's properties and a zoom; an
 * operator it does not know makes the result unknown, and an unknown filter lets the feature pass.
 */
public final class FeatureFilter {

    /** What an operator outside those below gives; a filter that gives it lets the feature pass. */
    private static final Object UNKNOWN = new Object();

    private FeatureFilter() {
    }

    /**
     * True for a null filter, one that evaluates to true, or one that uses operators other than
     * get, has, !, ==, !=, <, <=, >, >=, all, any, literal and zoom.
     */
    public static boolean matches(@Nullable Expression filter, Feature feature, double zoom) {
        if (filter == null) {
            return true;
        }
        Object result = evaluate(filter.toArray(), feature, zoom);
        return result == UNKNOWN || Boolean.TRUE.equals(result);
    }

    private static Object evaluate(Object value, Feature feature, double zoom) {
        if (!(value instanceof Object[])) {
            return value;
        }
        Object[] array = (Object[]) value;
        String operator = String.valueOf(array[0]);
        switch (operator) {
            case "literal":
                return array[1];
            case "zoom":
                return zoom;
            case "get":
                return property(feature, String.valueOf(evaluate(array[1], feature, zoom)));
            case "has": {
                JsonObject properties = feature.properties();
                return properties != null && properties.has(String.valueOf(evaluate(array[1], feature, zoom)));
            }
            case "!": {
                Object operand = evaluate(array[1], feature, zoom);
                return operand == UNKNOWN ? UNKNOWN : !Boolean.TRUE.equals(operand);
            }
            case "all":
            case "any": {
                boolean all = operator.equals("all");
                for (int i = 1; i < array.length; i++) {
                    Object operand = evaluate(array[i], feature, zoom);
                    // Unknown wins at once, so an all whose first operand uses an unknown operator
                    // passes even when a later operand is false.
                    if (operand == UNKNOWN) return UNKNOWN;
                    if (Boolean.TRUE.equals(operand) != all) return !all;
                }
                return all;
            }
            case "==":
            case "!=": {
                Object left = evaluate(array[1], feature, zoom);
                Object right = evaluate(array[2], feature, zoom);
                if (left == UNKNOWN || right == UNKNOWN) return UNKNOWN;
                boolean equal = left instanceof Number && right instanceof Number
                        ? ((Number) left).doubleValue() == ((Number) right).doubleValue()
                        : Objects.equals(left, right);
                return operator.equals("==") == equal;
            }
            case "<":
            case "<=":
            case ">":
            case ">=": {
                Object left = evaluate(array[1], feature, zoom);
                Object right = evaluate(array[2], feature, zoom);
                // Strings compare false here, whereas the style specification orders them
                // lexicographically.
                if (!(left instanceof Number) || !(right instanceof Number)) return false;
                int order = Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
                switch (operator) {
                    case "<": return order < 0;
                    case "<=": return order <= 0;
                    case ">": return order > 0;
                    default: return order >= 0;
                }
            }
            default:
                return UNKNOWN;
        }
    }

    @Nullable
    private static Object property(Feature feature, String key) {
        JsonObject properties = feature.properties();
        JsonElement element = properties == null ? null : properties.get(key);
        if (element == null || !element.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isNumber()) return primitive.getAsDouble();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        return primitive.getAsString();
    }
}
