// Stand-in for Brigadier's command tree; the dispatcher is its root node.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

public class CommandNode<S> {
    private final String name;
    private final IntegerArgumentType type;
    private final List<CommandNode> children = new ArrayList<>();
    private ToIntFunction<CommandContext<S>> command;

    public CommandNode(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public CommandNode<S> then(CommandNode child) {
        children.add(child);
        return this;
    }

    public CommandNode register(CommandNode child) {
        return then(child);
    }

    public CommandNode<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public int execute(String line, Object source) {
        CommandContext context = new CommandContext(source);
        CommandNode node = this;
        for (String word : line.split(" ")) {
            node = node == null ? null : node.child(word, context);
        }
        if (node == null || node.command == null) {
            // A bad line throws IllegalArgumentException here, whereas Brigadier's real dispatcher
            // throws its checked CommandSyntaxException.
            throw new IllegalArgumentException("Unknown or incomplete command: " + line);
        }
        return node.command.applyAsInt(context);
    }

    private CommandNode child(String word, CommandContext context) {
        // Children are tried in the order added; Brigadier prefers a matching literal over
        // arguments.
        for (CommandNode child : children) {
            if (child.type == null) {
                if (child.name.equals(word)) return child;
            } else try {
                context.put(child.name, Integer.valueOf(word));
                return child;
            } catch (NumberFormatException e) {
            }
        }
        return null;
    }
}
