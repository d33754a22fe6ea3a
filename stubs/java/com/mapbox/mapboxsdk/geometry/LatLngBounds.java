// Stand-in for the Mapbox Maps SDK's LatLngBounds: a north/east/south/west box with its maths.
package com.mapbox.mapboxsdk.geometry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LatLngBounds {

    private final double latNorth;
    private final double lonEast;
    private final double latSouth;
    private final double lonWest;

    LatLngBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        this.latNorth = latNorth;
        this.lonEast = lonEast;
        this.latSouth = latSouth;
        this.lonWest = lonWest;
    }

    /**
     * Unlike the SDK's from(), which throws IllegalArgumentException for NaN or infinite values,
     * for latitudes outside -90..90 or for a north below the south, this stub stores any four
     * values unchecked.
     */
    @NonNull
    public static LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
        return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
    }

    public double getLatNorth() {
        return latNorth;
    }

    public double getLatSouth() {
        return latSouth;
    }

    public double getLonEast() {
        return lonEast;
    }

    public double getLonWest() {
        return lonWest;
    }

    @NonNull
    public LatLng getNorthEast() {
        return new LatLng(latNorth, lonEast);
    }

    @NonNull
    public LatLng getNorthWest() {
        return new LatLng(latNorth, lonWest);
    }

    @NonNull
    public LatLng getSouthEast() {
        return new LatLng(latSouth, lonEast);
    }

    @NonNull
    public LatLng getSouthWest() {
        return new LatLng(latSouth, lonWest);
    }

    public double getLongitudeSpan() {
        return Math.abs(lonEast - lonWest);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLngBounds)) return false;
        LatLngBounds other = (LatLngBounds) o;
        return Double.compare(latNorth, other.latNorth) == 0 && Double.compare(lonEast, other.lonEast) == 0
                && Double.compare(latSouth, other.latSouth) == 0 && Double.compare(lonWest, other.lonWest) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(latNorth);
        result = 31 * result + Double.hashCode(lonEast);
        result = 31 * result + Double.hashCode(latSouth);
        return 31 * result + Double.hashCode(lonWest);
    }

    @NonNull
    @Override
    public String toString() {
        return "N:" + latNorth + "; E:" + lonEast + "; S:" + latSouth + "; W:" + lonWest;
    }

    /** Collects points; build() gives the smallest box holding them all (at least two are needed). */
    public static final class Builder {

        private final List<LatLng> points = new ArrayList<>();

        @NonNull
        public Builder include(@NonNull LatLng point) {
            points.add(point);
            return this;
        }

        @NonNull
        public Builder includes(@NonNull List<LatLng> latLngs) {
            points.addAll(latLngs);
            return this;
        }

        /**
         * With fewer than two points this stub throws IllegalStateException, where the SDK throws
         * its own InvalidLatLngBoundsException.
         */
        @NonNull
        public LatLngBounds build() {
            if (points.size() < 2) {
                throw new IllegalStateException("Cannot create a LatLngBounds from " + points.size() + " point(s)");
            }
            double north = -90.0;
            double south = 90.0;
            double east = -Double.MAX_VALUE;
            double west = Double.MAX_VALUE;
            for (LatLng p : points) {
                north = Math.max(north, p.getLatitude());
                south = Math.min(south, p.getLatitude());
                east = Math.max(east, p.getLongitude());
                west = Math.min(west, p.getLongitude());
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
