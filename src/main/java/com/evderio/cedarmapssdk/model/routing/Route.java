package com.evderio.cedarmapssdk.model.routing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * <h2>{@link Route}</h2> {@link Route} contains all data needed to analyze a routing direction.
 * <p>
 * {@link #distance} is a {@link Double} value holding the distance of fetched route.
 * <p>
 * {@link #time} holds the total time spent on trip from source to destination.
 * <p>
 * {@link #bbox} used to calculate bounds of a region.
 * <p>
 * {@link #instructions} is a list of step by step instructions caused by fetching a route path.
 * <p>
 * {@link #geometry} is a JSON-alike object containing information of a drawable route
 * <p>
 * <br>
 * <h2>
 * HEADS_UP</h2>
 * <p>
 * {@link #distance} and {@link #time} are not primitives, make you sure you avoid {@code null}
 * guys.
 *
 */
public class Route implements Serializable {

	/**
	 * {@link #distance} || {@code total-distance}
	 */
	@SerializedName("distance")
	@Expose
	private Double distance;

	/**
	 * {@link #time} || {@code total-time}
	 */
	@SerializedName("time")
	@Expose
	private Integer time;

	/**
	 * {@link #bbox} is the region to display the full route. {@code bbox} represents "Bounding Box".
	 * <p>
	 */
	@SerializedName("bbox")
	@Expose
	private List<Double> bbox = null;

	/**
	 * Null when the response has no "geometry". Geometry must stay Serializable, or Java
	 * serialization of a Route with this field set fails.
	 */
	@SerializedName("geometry")
	@Expose
	private Geometry geometry;

	/**
	 * Defaults to null, not an empty list, so check for null before iterating. Instruction must
	 * stay Serializable for the same reason as geometry.
	 */
	@SerializedName("instructions")
	@Expose
	private List<Instruction> instructions = null;


}
