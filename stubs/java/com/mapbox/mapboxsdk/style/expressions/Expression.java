// Stand-in for the Mapbox Maps SDK's Expression: a value object keeping its operator and arguments (toArray, toString).
package com.mapbox.mapboxsdk.style.expressions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the operator and arguments exactly as passed; toArray, toString, equals and hashCode are
 * all built from the nested array, so two expressions with the same operator and deep-equal
 * arguments are equal.
 */
public class Expression {

    private final String operator;
    /** Each argument is an Expression or a plain value (number, string, boolean, array). */
    private final Object[] arguments;

    public Expression(@NonNull String operator, @NonNull Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    @NonNull
    public String getOperator() {
        return operator;
    }

    /** The operator, then the arguments, nested expressions as arrays: ["get", "point_count"]. */
    @NonNull
    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        for (Object argument : arguments) {
            array.add(argument instanceof Expression ? ((Expression) argument).toArray() : argument);
        }
        return array.toArray();
    }

    @NonNull
    @Override
    public String toString() {
        return format(toArray());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Expression && Arrays.deepEquals(toArray(), ((Expression) o).toArray());
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(toArray());
    }

    private static String format(Object value) {
        if (value instanceof Object[]) {
            StringBuilder builder = new StringBuilder("[");
            Object[] array = (Object[]) value;
            for (int i = 0; i < array.length; i++) {
                if (i > 0) builder.append(", ");
                builder.append(format(array[i]));
            }
            return builder.append(']').toString();
        }
        if (value instanceof String) {
            return "\"" + value + "\"";
        }
        return String.valueOf(value);
    }

    // region factories

    @NonNull
    public static Expression get(@NonNull String key) {
        return new Expression("get", key);
    }

    @NonNull
    public static Expression has(@NonNull String key) {
        return new Expression("has", key);
    }

    @NonNull
    public static Expression not(@NonNull Expression input) {
        return new Expression("!", input);
    }

    @NonNull
    public static Expression zoom() {
        return new Expression("zoom");
    }

    @NonNull
    public static Stop stop(@NonNull Object stop, @NonNull Object value) {
        return new Stop(stop, value);
    }

    /** ["step", input, defaultOutput, stop1, output1, ...] */
    @NonNull
    public static Expression step(@NonNull Expression input, @NonNull Number defaultOutput, @NonNull Stop... stops) {
        List<Object> arguments = new ArrayList<>();
        arguments.add(input);
        arguments.add(defaultOutput);
        addStops(arguments, stops);
        return new Expression("step", arguments.toArray());
    }

    /** ["interpolate", interpolator, input, stop1, output1, ...] */
    @NonNull
    public static Expression interpolate(@NonNull Interpolator interpolation, @NonNull Expression number,
                                         @NonNull Stop... stops) {
        List<Object> arguments = new ArrayList<>();
        arguments.add(interpolation);
        arguments.add(number);
        addStops(arguments, stops);
        return new Expression("interpolate", arguments.toArray());
    }

    @NonNull
    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    @NonNull
    public static Interpolator exponential(@NonNull Number base) {
        return new Interpolator("exponential", base);
    }

    private static void addStops(List<Object> arguments, Stop[] stops) {
        for (Stop stop : stops) {
            arguments.add(stop.input);
            arguments.add(stop.output);
        }
    }

    // endregion

    /** One input/output pair of a step or interpolate expression. */
    public static class Stop {

        private final Object input;
        private final Object output;

        public Stop(@NonNull Object input, @NonNull Object output) {
            this.input = input;
            this.output = output;
        }
    }

    /** The interpolation type of an interpolate expression. */
    public static class Interpolator extends Expression {

        Interpolator(@NonNull String operator, @NonNull Object... arguments) {
            super(operator, arguments);
        }
    }
}
