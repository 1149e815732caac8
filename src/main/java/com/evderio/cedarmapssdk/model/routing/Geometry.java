package com.evderio.cedarmapssdk.model.routing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * <h2>{@link Route#geometry}</h2>
 * <p>{@link #coordinates} are constructed from 2d list.</p>
 * {@link #coordinates} is a sequence of points of a drawable geometry
 * <p></p>
 * {@link #type} is the type of {@link Route#geometry}
 *
 */
public class Geometry implements Serializable {

    /**
     * {@link #coordinates} is a: 2d array of type double
     */
    @SerializedName("coordinates")
    @Expose
    private List<List<Double>> coordinates = null;

    /**
     * Kind of geometry as named in the response. It has no initializer, so it stays null whenever
     * the JSON omits "type".
     */
    @SerializedName("type")
    @Expose
    private String type;

}
