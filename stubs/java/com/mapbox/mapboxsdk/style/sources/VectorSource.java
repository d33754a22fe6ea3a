// Stand-in for the Mapbox Maps SDK's VectorSource: keeps its tile URI (no tiles are fetched, so it holds no features).
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

public class VectorSource extends Source {

    private final String uri;

    public VectorSource(@NonNull String id, @NonNull String uri) {
        super(id);
        this.uri = uri;
    }

    @NonNull
    public String getUri() {
        return uri;
    }
}
