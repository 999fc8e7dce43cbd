/*
 * Registers a /cwt command tree whose leaves write into the static fields of State: "time <int>"
 * stores the given number, "weather clear" and "weather rain" store 0 and 1, and each "off" branch
 * stores -1. Every leaf sends a message describing what it set back through the command source and
 * returns 1. Nothing here reads State back.
 */
package net.evriria.cwt;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2585;

public class CWT implements ModInitializer {

    public void onInitialize() {

        // The registration callback ignores the dedicated flag, so the same tree is added
        // whichever value it has.
        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) ->
                dispatcher.register(class_2170.method_9247("cwt")
                        .then(class_2170.method_9247("time")
                                .then(class_2170.method_9244("time", IntegerArgumentType.integer())
                                        .executes(context -> {
                                            // IntegerArgumentType.integer() sets no bounds, so any
                                            // int is accepted; for example "cwt time -1" stores
                                            // -1, the same value the off branch stores.
                                            int time = IntegerArgumentType.getInteger(context, "time");
                                            State.setTime(time);
                                            context.getSource().method_9207().method_7353(
                                                    new class_2585(String.format("Set time to %d",time)), false);
                                            // Returning 1 gives Brigadier a positive result count
                                            // for the executed command.
                                            return 1;
                                        }))
                                .then(class_2170.method_9247("off")
                                        .executes(context -> {
                                            // -1 is the value State starts with, so off puts time
                                            // back to its initial unset value.
                                            State.setTime(-1);
                                            context.getSource().method_9207().method_7353(
                                                    new class_2585("Time disabled"), false);
                                            return 1;
                                        })))
                        .then(class_2170.method_9247("weather")
                                .then(class_2170.method_9247("clear")
                                        .executes(context -> {
                                            // Weather is encoded as 0 for clear and 1 for rain,
                                            // with -1 for off; these three are the only values the
                                            // commands pass to setRain.
                                            State.setRain(0);
                                            context.getSource().method_9207().method_7353(
                                                    new class_2585("Set weather to clear"), false);
                                            return 1;
                                        }))
                                .then(class_2170.method_9247("rain")
                                        .executes(context -> {
                                            State.setRain(1);
                                            context.getSource().method_9207().method_7353(
                                                    new class_2585("Set weather to rain"), false);
                                            return 1;
                                        }))
                                .then(class_2170.method_9247("off")
                                        .executes(context -> {
                                            State.setRain(-1);
                                            context.getSource().method_9207().method_7353(
                                                    new class_2585("Weather disabled"), false);
                                            return 1;
                                        })))
                        )
        );
    }
}
