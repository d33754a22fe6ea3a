// Replacement of Glide's DataSource (Glide is not served): where a loaded image came from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE
}
