// Stand-in for the game's server and loader: starts the mod, runs typed lines as commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandNode;
import java.util.Scanner;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_2168;

public class Main {
    public static void main(String[] args) throws Exception {
        CommandNode dispatcher = start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            run(dispatcher, in.nextLine());
        }
    }

    public static CommandNode start() throws Exception {
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Only one class, the first listed in the last "main" array, is started here; Fabric
        // Loader runs every main entrypoint.
        String main = mod.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        CommandNode dispatcher = new CommandNode(null, null);
        for (CommandRegistrationCallback listener : CommandRegistrationCallback.EVENT) {
            listener.register(dispatcher, true);
        }
        return dispatcher;
    }

    public static void run(CommandNode dispatcher, String line) {
        try {
            dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new class_2168());
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }
}
