/*
 * Fixes the results of three math procedures with exact expected values, to a tolerance of 1e-9.
 */
package net.mcreator.legendnoobsfiles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.legendnoobsfiles.procedures.CalculateDistanceSQRProcedure;
import net.mcreator.legendnoobsfiles.procedures.CalculateViewVectorXProcedure;
import net.mcreator.legendnoobsfiles.procedures.CalculateViewVectorZProcedure;

class CalculationProceduresTest {
	@Test
	void distanceTakesItsArgumentsAxisByAxis() {
		// With 3 and 4 as the only nonzero arguments, the expected 5 is the hypotenuse of a 3-4-5
		// triangle.
		assertEquals(5, CalculateDistanceSQRProcedure.execute(0, 3, 0, 4, 0, 0), 1.0E-9);
	}

	@Test
	void viewVectorPointsForwardAlongYawAndShrinksWithPitch() {
		// With the first argument as pitch and the second as yaw, yaw 90 gives x -1 and z 0 and
		// yaw 0 gives x 0 and z 1, and pitch 60 halves z to 0.5.
		assertEquals(-1, CalculateViewVectorXProcedure.execute(0, 90), 1.0E-9);
		assertEquals(0, CalculateViewVectorZProcedure.execute(0, 90), 1.0E-9);
		assertEquals(0, CalculateViewVectorXProcedure.execute(0, 0), 1.0E-9);
		assertEquals(1, CalculateViewVectorZProcedure.execute(0, 0), 1.0E-9);
		assertEquals(0.5, CalculateViewVectorZProcedure.execute(60, 0), 1.0E-9);
	}
}
