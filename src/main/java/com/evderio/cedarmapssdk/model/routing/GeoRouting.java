package com.evderio.cedarmapssdk.model.routing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * <h2>Information about response from Api's GeoRoute</h2>
 * It contains {@link #routes}
 *
 */
public class GeoRouting implements Serializable {

    /**
     * Take a look at implementation of {@link Route}.
     */
    @SerializedName("routes")
    @Expose
    private List<Route> routes = null;

}
