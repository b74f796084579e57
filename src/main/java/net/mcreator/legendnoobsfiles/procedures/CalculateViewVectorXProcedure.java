package net.mcreator.legendnoobsfiles.procedures;

public class CalculateViewVectorXProcedure {
	/**
	 * Pitch and yaw are in degrees. Returns the x of the view vector: forward is (-sin yaw, cos yaw),
	 * scaled by cos pitch.
	 */
	public static double execute(double pitch, double yaw) {
		// For pitch 0 and yaw 90 this gives -1; for yaw 0 it gives 0. At pitch ±90 it is 0
		// whatever the yaw.
		return -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
	}
}
