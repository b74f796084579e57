/*
 * Returns the straight-line distance between (x0,y0,z0) and (x1,y1,z1), not its square. Arguments
 * come paired per axis, so (0,3,0,4,0,0) gives 5.
 */
package net.mcreator.legendnoobsfiles.procedures;

public class CalculateDistanceSQRProcedure {
    public static double execute(double x0,double x1, double y0, double y1, double z0, double z1) {
        double dX = 0;
        double dY = 0;
        double dZ = 0;
        dX = x0 - x1;
        dY = y0 - y1;
        dZ = z0 - z1;
        return Math.sqrt(Math.pow(dX, 2) + Math.pow(dY, 2) + Math.pow(dZ, 2));
    }
}
