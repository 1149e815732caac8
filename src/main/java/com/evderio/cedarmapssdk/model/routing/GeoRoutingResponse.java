package com.evderio.cedarmapssdk.model.routing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <h2>{@link GeoRoutingResponse}</h2>
 * {@link GeoRoutingResponse} presents Map's routing api.
 * <p>For more information referee to CedarMaps api doc</p>
 * <p><br></p>
 * <h2>{@link GeoRoutingResponse#result}</h2>
 * {@link GeoRoutingResponse#result} is an object of type {@link GeoRouting}.
 *
 */
public class GeoRoutingResponse implements Serializable {


    /**
     * {@link #result} contains routs based on asked routing direction
     */
    @SerializedName("result")
    @Expose
    public GeoRouting result = null;

    /**
     * {@link #status} returns either api request is successful or not.
     */
    @SerializedName("status")
    @Expose
    public String status = null;


}
