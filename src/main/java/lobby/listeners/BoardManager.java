/*
 * Shows each joining player a twelve-line sidebar scoreboard whose title and lines come from the
 * plugin config. The board is never registered with Bukkit: setBoard builds a local NMS Scoreboard
 * only to create the objective and scores, then sends the matching packets straight to the
 * player's connection. setBoard reads the static plugin field, which only the constructor sets, so
 * a BoardManager must be constructed before setBoard is called.
 */
package lobby.listeners;

import lobby.main.Main;

import net.minecraft.server.v1_8_R3.IScoreboardCriteria;
import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardDisplayObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardScore;
import net.minecraft.server.v1_8_R3.Scoreboard;
import net.minecraft.server.v1_8_R3.ScoreboardObjective;
import net.minecraft.server.v1_8_R3.ScoreboardScore;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class BoardManager implements Listener {
	
	/**
	 * Static so that the static setBoard can read the config; the last constructed instance wins.
	 */
	public static Main plugin;
	public BoardManager(Main main) {
		plugin = main;
	}



	
	public static void setBoard(Player p) {
	    Scoreboard board = new Scoreboard();
	    
	    ScoreboardObjective obj = board.registerObjective("ad", IScoreboardCriteria.b);
	    	// The config uses & for colour codes, which are converted to the § form the client
	    	// renders.
	    	obj.setDisplayName(plugin.getConfig().getString("Scoreboard.DisplayName").replace("&", "§"));
	    
	    	// Mode 0 tells the client to create the objective.
	    	PacketPlayOutScoreboardObjective CreatePacket = new PacketPlayOutScoreboardObjective(obj, 0);
	    	// Display slot 1 is the sidebar in the 1.8 protocol.
	    	PacketPlayOutScoreboardDisplayObjective Display = new PacketPlayOutScoreboardDisplayObjective(1, obj);
	    	
	    	// Each config line becomes the entry name of a score, so two identical lines would
	    	// collapse into one row on the client.
	    	ScoreboardScore score1 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score1").replace("&", "§"));
	    	ScoreboardScore score2 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score2").replace("&", "§"));
	    	ScoreboardScore score3 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score3").replace("&", "§"));
	    	ScoreboardScore score4 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score4").replace("&", "§"));
	    	ScoreboardScore score5 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score5").replace("&", "§"));
	    	ScoreboardScore score6 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score6").replace("&", "§"));
	    	ScoreboardScore score7 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score7").replace("&", "§"));
	    	ScoreboardScore score8 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score8").replace("&", "§"));
	    	ScoreboardScore score9 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score9").replace("&", "§"));
	    	ScoreboardScore score10 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score10").replace("&", "§"));
	    	ScoreboardScore score11 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score11").replace("&", "§"));
	    	ScoreboardScore score12 = new ScoreboardScore(board, obj, plugin.getConfig().getString("Scoreboard.Score12").replace("&", "§"));
	    
	    	// The sidebar sorts by score, highest first, so Score1 with 11 sits at the top and
	    	// Score12 with 0 at the bottom.
	    	score1.setScore(11);
	    	score2.setScore(10);
	    	score3.setScore(9);
	    	score4.setScore(8);
	    	score5.setScore(7);
	    	score6.setScore(6);
	    	score7.setScore(5);
	    	score8.setScore(4);
	    	score9.setScore(3);
	    	score10.setScore(2);
	    	score11.setScore(1);
	    	score12.setScore(0);
	    
	    	// Mode 1 removes the objective. It is sent first so that a repeat call replaces an
	    	// earlier "ad" objective instead of creating it twice.
	    	PacketPlayOutScoreboardObjective RemovePacket = new PacketPlayOutScoreboardObjective(obj, 1);
	    	
	    	PacketPlayOutScoreboardScore pa = new PacketPlayOutScoreboardScore(score1);
	    	PacketPlayOutScoreboardScore pa1 = new PacketPlayOutScoreboardScore(score2);
	    	PacketPlayOutScoreboardScore pa2 = new PacketPlayOutScoreboardScore(score3);
	    	PacketPlayOutScoreboardScore pa3 = new PacketPlayOutScoreboardScore(score4);
	    	PacketPlayOutScoreboardScore pa4 = new PacketPlayOutScoreboardScore(score5);
	    	PacketPlayOutScoreboardScore pa5 = new PacketPlayOutScoreboardScore(score6);
	    	PacketPlayOutScoreboardScore pa6 = new PacketPlayOutScoreboardScore(score7);
	    	PacketPlayOutScoreboardScore pa7 = new PacketPlayOutScoreboardScore(score8);
	    	PacketPlayOutScoreboardScore pa8 = new PacketPlayOutScoreboardScore(score9);
	    	PacketPlayOutScoreboardScore pa9 = new PacketPlayOutScoreboardScore(score10);
	    	PacketPlayOutScoreboardScore pa10 = new PacketPlayOutScoreboardScore(score11);
	    	PacketPlayOutScoreboardScore pa11 = new PacketPlayOutScoreboardScore(score12);
	    
		    // The order matters: the objective must exist and be displayed on the client before
		    // score packets can refer to it.
		    sendPacket(p, RemovePacket);
		    sendPacket(p, CreatePacket);
		    sendPacket(p, Display);
		    sendPacket(p, pa);
		    sendPacket(p, pa1);
		    sendPacket(p, pa2);
		    sendPacket(p, pa3);
		    sendPacket(p, pa4);
		    sendPacket(p, pa5);
		    sendPacket(p, pa6);
		    sendPacket(p, pa7);
		    sendPacket(p, pa8);
		    sendPacket(p, pa9);
		    sendPacket(p, pa10);
		    sendPacket(p, pa11);
	    
	  }
	  /**
	   * The cast only works for CraftBukkit players, which is what the v1_8_R3 imports tie this
	   * class to.
	   */
	  private static void sendPacket(Player p, Packet<?> packet)
	  {
	    ((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
	  }
	  
	  @EventHandler
	  public void onJoin(PlayerJoinEvent e)
	  {
	    Player p = e.getPlayer();
	    setBoard(p);
	  }

}
