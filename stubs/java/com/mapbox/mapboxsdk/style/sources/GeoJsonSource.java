// Stand-in for the Mapbox Maps SDK's GeoJsonSource: keeps the features last set (unclustered) and its options, and answers querySourceFeatures from them.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.expressions.FeatureFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {

    private final GeoJsonOptions options;
    private List<Feature> features = Collections.emptyList();

    public GeoJsonSource(@NonNull String id) {
        this(id, (FeatureCollection) null, null);
    }

    public GeoJsonSource(@NonNull String id, @Nullable GeoJsonOptions options) {
        this(id, (FeatureCollection) null, options);
    }

    public GeoJsonSource(@NonNull String id, @Nullable FeatureCollection features) {
        this(id, features, null);
    }

    public GeoJsonSource(@NonNull String id, @Nullable FeatureCollection features, @Nullable GeoJsonOptions options) {
        super(id);
        this.options = options == null ? new GeoJsonOptions() : options;
        setGeoJson(features);
    }

    @NonNull
    public GeoJsonOptions getOptions() {
        return options;
    }

    public void setGeoJson(@Nullable Feature feature) {
        features = feature == null ? Collections.emptyList() : Collections.singletonList(feature);
    }

    public void setGeoJson(@Nullable FeatureCollection featureCollection) {
        List<Feature> list = featureCollection == null ? null : featureCollection.features();
        features = list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /** A FeatureCollection, a Feature or a bare geometry, as GeoJSON text. */
    public void setGeoJson(@NonNull String json) {
        JsonElement element = JsonParser.parseString(json);
        JsonElement type = element.isJsonObject() ? ((JsonObject) element).get("type") : null;
        String typeName = type == null ? "" : type.getAsString();
        if (typeName.equals("FeatureCollection")) {
            setGeoJson(FeatureCollection.fromJson(json));
        } else if (typeName.equals("Feature")) {
            setGeoJson(Feature.fromJson(json));
        } else {
            setGeoJson(Feature.fromJson("{\"type\":\"Feature\",\"geometry\":" + json + "}"));
        }
    }

    /** The features kept that pass the filter (all of them for a null filter). */
    @NonNull
    public List<Feature> querySourceFeatures(@Nullable Expression filter) {
        List<Feature> result = new ArrayList<>();
        for (Feature feature : features) {
            // Evaluates the filter at zoom 0 against the raw features last set. The Mapbox SDK
            // instead queries the tiled data its renderer has loaded, which is clustered when
            // clustering is on, so results here can differ from the SDK's.
            if (FeatureFilter.matches(filter, feature, 0.0)) {
                result.add(feature);
            }
        }
        return result;
    }
}
