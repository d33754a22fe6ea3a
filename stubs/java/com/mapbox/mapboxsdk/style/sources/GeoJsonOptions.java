// Stand-in for the Mapbox Maps SDK's GeoJsonOptions: the clustering options, kept by name.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class GeoJsonOptions extends HashMap<String, Object> {

    @NonNull
    public GeoJsonOptions withCluster(boolean cluster) {
        put("cluster", cluster);
        return this;
    }

    @NonNull
    public GeoJsonOptions withClusterMaxZoom(int clusterMaxZoom) {
        put("clusterMaxZoom", clusterMaxZoom);
        return this;
    }

    @NonNull
    public GeoJsonOptions withClusterRadius(int clusterRadius) {
        put("clusterRadius", clusterRadius);
        return this;
    }
}
