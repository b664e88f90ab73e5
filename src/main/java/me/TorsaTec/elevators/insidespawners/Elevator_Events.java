package me.TorsaTec.elevators.insidespawners;

import java.util.ArrayList;
import java.util.List;

import me.TorsaTec.elevators.Elevators;
import me.TorsaTec.elevators.VersionType;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Elevator_Events implements Listener{

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// Copy, since breakElevator removes entries from DATABASE
		List<Elevator> elevators = new ArrayList<>(Elevator.DATABASE.values());
		for(Elevator elevator : elevators) {
			if(elevator.loc.equals(e.getBlock().getLocation())) {
				elevator.breakElevator();
			}
		}
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		if(e.isCancelled()) return;
		
		ItemStack item = e.getItemInHand();
		// 727233 marks the elevator item; the placed block gets it with the facing digits
		// appended.
		if (item != null && item.hasItemMeta() && item.getItemMeta().hasCustomModelData() && item.getItemMeta().getCustomModelData() == 727233) {
			if(Elevators.version == VersionType.v1_14_R1 || Elevators.version == VersionType.v1_15_R1){
				Block b = e.getBlockPlaced();
				new Elevator(b.getLocation(), Elevators.getFacing(e.getPlayer()), true);
			}
		}
	}
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		Vector delta = e.getTo().toVector().subtract(e.getFrom().toVector());
		// Only a purely vertical upward move, such as a jump in place, starts the upward search.
		if(delta.getX() != 0 || delta.getZ() != 0 || delta.getY() <= 0) {
			return;
		}
		
		if(attemptGoUp(e.getPlayer())) {
			e.setCancelled(false);
		}
	}
	
	@EventHandler
	public void onPlayerSneak(PlayerToggleSneakEvent e) {
		// Only pressing sneak goes down; releasing it does nothing.
		if(!e.isSneaking()) return;
		
		if(attemptGoDown(e.getPlayer())) {
			e.setCancelled(false);
		}
	}
	
	public boolean attemptGoUp(Player p) {
		// Snapped to block coordinates so lookups match the elevator keys.
		Location pLoc = p.getLocation().getBlock().getLocation();
		if(Elevator.DATABASE.containsKey(pLoc.clone().subtract(0, 1, 0))) {
			int minYBigger = Integer.MAX_VALUE;
			for(Location loc : Elevator.DATABASE.keySet()) {
				// Lowest elevator in this column at or above the feet block; standing at y 65 on
				// one at 64, an elevator at 70 sends the player to 71.
				if(pLoc.getWorld().equals(loc.getWorld()) && pLoc.getX() == loc.getX() && pLoc.getZ() == loc.getZ() && loc.getY() > pLoc.getY() - 1 && loc.getBlockY() < minYBigger) {
					minYBigger = loc.getBlockY();
				}
			}
			if(minYBigger != Integer.MAX_VALUE) {
				Location tpLoc = p.getLocation().clone();
				tpLoc.setY(minYBigger + 1);
				p.teleport(tpLoc);
			}
		}else {
			return false;
		}
		return false;
	}
	
	public boolean attemptGoDown(Player p) {
		Location pLoc = p.getLocation().getBlock().getLocation();
		if(Elevator.DATABASE.containsKey(pLoc.clone().subtract(0, 1, 0))) {
			int maxYSmaller = Integer.MIN_VALUE;
			for(Location loc : Elevator.DATABASE.keySet()) {
				// Highest elevator strictly below the one underfoot; the player lands one block
				// above it.
				if(pLoc.getWorld().equals(loc.getWorld()) && pLoc.getX() == loc.getX() && pLoc.getZ() == loc.getZ() && loc.getY() < pLoc.getY() - 1 && loc.getBlockY() > maxYSmaller) {
					maxYSmaller = loc.getBlockY();
				}
			}
			if(maxYSmaller != Integer.MIN_VALUE) {
				Location tpLoc = p.getLocation().clone();
				tpLoc.setY(maxYSmaller + 1);
				p.teleport(tpLoc);
			}
		}else {
			return false;
		}
		return false;
	}
}
