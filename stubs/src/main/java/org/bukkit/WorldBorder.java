// Stand-in for Bukkit's WorldBorder, from vanilla's starting values; a resize takes effect at once.
package org.bukkit;

/**
 * This border has no center, unlike Bukkit's, which has getCenter and setCenter.
 */
public class WorldBorder {
    private double size = 6.0E7;
    private long seconds;
    private double damageBuffer = 5;
    private double damageAmount = 0.2;
    private int warningTime = 15;

    public double getSize() {
        return size;
    }

    public void setSize(double size, long seconds) {
        this.size = size;
        this.seconds = seconds;
    }

    public double getDamageBuffer() {
        return damageBuffer;
    }

    public void setDamageBuffer(double damageBuffer) {
        this.damageBuffer = damageBuffer;
    }

    public double getDamageAmount() {
        return damageAmount;
    }

    public void setDamageAmount(double damageAmount) {
        this.damageAmount = damageAmount;
    }

    public int getWarningTime() {
        return warningTime;
    }

    public void setWarningTime(int warningTime) {
        this.warningTime = warningTime;
    }

    @Override
    public String toString() {
        return "size " + size + " in " + seconds + " s, buffer " + damageBuffer + ", damage " + damageAmount
                + ", warning " + warningTime;
    }
}
