// Stand-in for Minecraft's Entity: position, rotation, motion, gravity down to the level's floor,
// synched and persistent data, invulnerability and removal.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps position, motion and flags in plain fields; its base tick only counts ticks and saves the
 * last rotation, where Minecraft's also handles fire, water and portals.
 */
public abstract class Entity {
	private static int nextId = 1;
	protected final SynchedEntityData f_19804_;
	public int f_19802_;
	public int f_19797_;
	public float f_19859_;
	public float f_19860_;
	private final EntityType<?> type;
	private final Level level;
	private final int id = nextId++;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean sprinting;
	private boolean silent;
	private int ticksFrozen;
	private RemovalReason removalReason;
	private double walked;
	private double nextStep = 1;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected abstract void m_8097_();

	public void m_7350_(EntityDataAccessor<?> key) {
		// Prints a changed string value to the level, where Minecraft's Entity only refreshes its
		// size when the pose changes.
		if (this.f_19804_.m_135370_(key) instanceof String text)
			this.level.print(this + " shows \"" + text + "\"");
	}

	public void m_8119_() {
		this.m_6075_();
	}

	public void m_6075_() {
		this.f_19797_++;
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	/**
	 * Moves by the entity's motion; the floor of the level stops a fall, and each block walked on it is a step.
	 */
	protected void move() {
		// Moves with no block collision: only the flat floor at Level.FLOOR stops a fall, where
		// Minecraft's move collides with the blocks around.
		this.m_6034_(this.x + this.deltaMovement.f_82479_, this.y + this.deltaMovement.f_82480_, this.z + this.deltaMovement.f_82481_);
		this.onGround = this.y <= Level.FLOOR;
		if (this.onGround) {
			this.y = Level.FLOOR;
			this.deltaMovement = new Vec3(this.deltaMovement.f_82479_, 0, this.deltaMovement.f_82481_);
			this.walked += Math.sqrt(this.deltaMovement.f_82479_ * this.deltaMovement.f_82479_ + this.deltaMovement.f_82481_ * this.deltaMovement.f_82481_);
			if (this.walked > this.nextStep) {
				this.nextStep = this.walked + 1;
				this.m_7355_(BlockPos.m_274561_(this.x, this.y - 0.2, this.z), Level.FLOOR_BLOCK);
			}
		}
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
		// Always plays the stone step sound at 0.15 volume and pitch 1, where Minecraft takes the
		// sound, volume and pitch from the block stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), 0.15f, 1);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// Ignores the damage source, where Minecraft lets some damage types pass invulnerability
		// and blocks fire damage on fire-immune entities.
		return this.m_213877_() || this.invulnerable;
	}

	public Level m_9236_() {
		return this.level;
	}

	public EntityType<?> m_6095_() {
		return this.type;
	}

	public int m_19879_() {
		return this.id;
	}

	public String m_20149_() {
		return this.uuid.toString();
	}

	public SynchedEntityData m_20088_() {
		return this.f_19804_;
	}

	public CompoundTag getPersistentData() {
		return this.persistentData;
	}

	public double m_20185_() {
		return this.x;
	}

	public double m_20186_() {
		return this.y;
	}

	public double m_20189_() {
		return this.z;
	}

	public Vec3 m_20182_() {
		return new Vec3(this.x, this.y, this.z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		this.m_6034_(x, y, z);
	}

	/**
	 * Turns to face the point, from the eyes or the feet.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - this.x;
		double dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? this.y + this.m_20206_() * 0.85 : this.y);
		double dz = target.f_82481_ - this.z;
		this.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		this.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		this.m_5616_(this.yRot);
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public int m_146888_() {
		return this.ticksFrozen;
	}

	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
	}

	public float m_146908_() {
		return this.yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return this.xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return this.deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return this.onGround;
	}

	public boolean m_20068_() {
		return this.noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20147_() {
		return this.invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20142_() {
		return this.sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public float m_20205_() {
		return this.type.m_20678_();
	}

	public float m_20206_() {
		return this.type.m_20679_();
	}

	public AABB m_20191_() {
		double half = this.m_20205_() / 2.0;
		return new AABB(this.x - half, this.y, this.z - half, this.x + half, this.y + this.m_20206_(), this.z + half);
	}

	public double m_20275_(double x, double y, double z) {
		return this.m_20182_().m_82557_(new Vec3(x, y, z));
	}

	public double m_20238_(Vec3 point) {
		return this.m_20182_().m_82557_(point);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(this.m_20238_(other.m_20182_()));
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!this.silent)
			this.level.m_6263_(null, this.x, this.y, this.z, sound, this.m_5720_(), volume, pitch);
	}

	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	public boolean m_6084_() {
		return !this.m_213877_();
	}

	public boolean m_213877_() {
		return this.removalReason != null;
	}

	public void m_146870_() {
		this.m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
	}

	public RemovalReason m_146911_() {
		return this.removalReason;
	}

	@Override
	public String toString() {
		return this.type + "#" + this.id;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	// Mojang's names of the members above, as GolemBossOnEntityTickUpdateProcedure and RoboWarriorOnEntityTickUpdateProcedure call them.
	public double getX() { return this.m_20185_(); }
	public double getY() { return this.m_20186_(); }
	public double getZ() { return this.m_20189_(); }
	public float getYRot() { return this.m_146908_(); }
	public float getXRot() { return this.m_146909_(); }
	public void setYRot(float yRot) { this.m_146922_(yRot); }
	public float getBbWidth() { return this.m_20205_(); }
	public float getBbHeight() { return this.m_20206_(); }
	public Level level() { return this.m_9236_(); }
	public SynchedEntityData getEntityData() { return this.m_20088_(); }
	public boolean isAlive() { return this.m_6084_(); }
	public String getStringUUID() { return this.m_20149_(); }
	public void setPos(double x, double y, double z) { this.m_6034_(x, y, z); }
	public void setDeltaMovement(Vec3 deltaMovement) { this.m_20256_(deltaMovement); }
	public void setSilent(boolean silent) { this.m_20225_(silent); }
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) { this.m_7618_(anchor, target); }
	public float distanceTo(Entity other) { return this.m_20270_(other); }
	public double distanceToSqr(Vec3 point) { return this.m_20238_(point); }
	public boolean hurt(DamageSource source, float amount) { return this.m_6469_(source, amount); }
}
