/*
 * A hostile monster that spawns holding a DARK_SWORD, hunts players with melee attacks and always
 * adds a DARK_KING_HEART to its drops. The type constructor sets the fixed state, m_8099_ fills
 * the two goal selectors by priority, and createAttributes supplies the attribute values. On
 * clients the entity is built from the Forge spawn packet through the packet constructor.
 */
package ovy.fromthedark.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import ovy.fromthedark.init.FromthedarkModEntities;
import ovy.fromthedark.init.FromthedarkModItems;

public class DarkKIngEntity extends Monster {
	/**
	 * Client-side factory. The packet is ignored and the registered DARK_K_ING type is used, so
	 * that RegistryObject must be filled first.
	 */
	public DarkKIngEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FromthedarkModEntities.DARK_K_ING.get(), world);
	}

	public DarkKIngEntity(EntityType<DarkKIngEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 50;
		this.m_21557_(false);
		this.m_6593_(Component.m_237113_("§4§lDark King"));
		m_20340_(true);
		// This is set in the constructor, so every instance, including client copies, starts with
		// the sword in its main hand.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FromthedarkModItems.DARK_SWORD.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// This is Forge's spawn packet, which on the client leads to the packet constructor above
		// through setCustomClientFactory.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals compete. Targets go into f_21346_ and the other goals into
		// f_21345_.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 48));
		// 1.5 is the speed modifier, and true keeps the chase going when the target cannot be
		// seen. The reach check squares this mob's m_20205_ and adds the target's: with 0.6 for
		// both, it gives 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// This runs after the parent's drops and ignores looting and recentlyHitIn, so each call
		// adds exactly one heart.
		this.m_19983_(new ItemStack(FromthedarkModItems.DARK_KING_HEART.get()));
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	/**
	 * An empty hook, called during common setup by FromthedarkModEntities.
	 */
	public static void init() {
	}

	/**
	 * FromthedarkModEntities.registerAttributes builds this with m_22265_. Each call to m_22268_
	 * sets one attribute on top of the builder from Mob.m_21552_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
