/*
 * Defines a hostile mob that gets a fixed custom name and three equipped items in its constructor,
 * so every instance starts the same. Its goals target and melee-attack players, strike back at
 * attackers, wander, look around and float. The hurt, death and initial-spawn hooks call separate
 * procedures, and the hurt hook rejects three damage types outright. createAttributes builds its
 * attribute set from the Mob defaults.
 */
package ovy.fromthedark.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import ovy.fromthedark.init.FromthedarkModEntities;
import ovy.fromthedark.init.FromthedarkModItems;
import ovy.fromthedark.procedures.DarkLordEntityDiesProcedure;
import ovy.fromthedark.procedures.DarkLordEntityIsHurtProcedure;
import ovy.fromthedark.procedures.DarkLordOnInitialEntitySpawnProcedure;

public class DarkLordEntity extends Monster {
	/**
	 * The spawn packet is not read; the entity is built from the registered DARK_LORD type.
	 */
	public DarkLordEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromthedarkModEntities.DARK_LORD.get(), world);
	}

	public DarkLordEntity(EntityType<DarkLordEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 15;
		// The AI is left on, so it moves and attacks.
		this.m_21557_(false);
		// The name is a literal with formatting codes, not a translation key.
		this.m_6593_(Component.m_237113_("§e§lDark Soldier"));
		m_20340_(true);
		// Because equipment is set in the constructor, each new instance has it before any spawn
		// logic runs.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FromthedarkModItems.DARK_SWORD.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(FromthedarkModItems.DARK_SOLDIER_HEART.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(FromthedarkModItems.DARK_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority within each selector. Player targeting (1) outranks
		// retaliation (4), and chasing to melee (3) outranks wandering (5). The true argument
		// requires line of sight to pick a player.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 48));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's unsquared. For
				// example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The heart is dropped after the inherited drops, in addition to them.
		this.m_19983_(new ItemStack(FromthedarkModItems.DARK_SOLDIER_HEART.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and pitch 1, so steps are quiet.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before the immunity checks. It therefore fires for every hit attempt,
		// including ones rejected just below.
		DarkLordEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Immune to these damage types
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure runs after the inherited death handling and receives only the level.
		DarkLordEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after super, so it sees the mob's final spawn position. super's
		// result is returned unchanged.
		DarkLordOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
	}

	/**
	 * The builder starts from the Mob defaults. Each m_22268_ call sets one attribute's base
	 * value, so a later call for the same attribute would override an earlier one.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
