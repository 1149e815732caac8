package com.evderio.cedarmapssdk.model.routing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * {@link Instruction} contains {@link #distance} and {@link #time} of direction.
 * <p/>
 * {@link #sign} an Integral constant used to represent navigation Signs.
 * <p/>
 * {@link #text} The text instruction.
 *
 */
public class Instruction implements Serializable {

    /**
     * {@link #distance} The distance for the described navigation instruction
     */
    @SerializedName("distance")
    @Expose
    private Double distance;

    /**
     * {@link #interval} Integral array representing the interval to apply the segment to for
     * example [0,3].
     */
    @SerializedName("interval")
    @Expose
    private List<Integer> interval = null;

    /**
     * Primitive, unlike the boxed fields in this class. When the JSON has no "sign" it stays 0, so
     * a missing sign cannot be told apart from a sign of 0.
     */
    @SerializedName("sign")
    @Expose
    private int sign;

    /**
     * {@link #text} is the description of the direction.
     * <p/>
     * Text instruction.
     */
    @SerializedName("text")
    @Expose
    private String text;

    /**
     * {@link #time} Time for the described navigation instruction
     */
    @SerializedName("time")
    @Expose
    private Integer time;

    /**
     * {@link #streetName} The part of streetname.
     */
    @SerializedName("street_name")
    @Expose
    private String streetName;

    public static final class Sign {
    }
}
