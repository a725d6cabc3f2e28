/*
 * Breaks up to 100 connected blocks of one type on the server when a client sends a position.
 * sendPacket writes the position, and the receiver in onInitialize decodes it and runs excavate.
 * excavate checks the player, gathers the vein with getNearestNeighbors (built on getNeighbors),
 * then breaks each block while wearing down the held item.
 */
package net.norrelio.vexc;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class VeinExcavator implements ModInitializer {
    public static final class_2960 DO_EXC = new class_2960("vexc", "excavate");


    @Override
    public void onInitialize() {
        ServerPlayNetworking.registerGlobalReceiver(DO_EXC, (server, player, handler, buf, responseSender) -> {
            class_2338 pos = buf.method_10811();
            // The position is read on the receiving thread, then excavate is queued with
            // server.execute so world changes run on the server thread.
            server.execute(() -> excavate(pos, player));
        });
    }

    public static void sendPacket(class_2338 pos) {
        class_2540 passedData = new class_2540(Unpooled.buffer());
        passedData.method_10807(pos);
        // asks the server to excavate the vein at the given position
        ClientPlayNetworking.send(DO_EXC, passedData);
    }

    public static void excavate(class_2338 pos, class_1657 player) {
        class_1937 world = player.field_6002;

        // Returns without breaking anything when method_5649 of the block coordinates is above 25.
        if (player.method_5649(pos.method_10263(), pos.method_10264(), pos.method_10260()) > 25) {
            return;
        }

        if (!player.field_7503.field_7476) {
            return;
        }

        // The target type is read from pos before any block is broken, and the vein is capped at
        // 100 positions.
        Set<class_2338> mine = getNearestNeighbors(world, pos, world.method_8320(pos).method_26204(), 100);
        for (class_2338 p : mine) {
            if (world.method_8320(p).method_26204() == class_2246.field_10124) {
                continue;
            }
            if (!world.method_8505(player, p) || world.method_8320(p).method_26165(player, world, p) <= 0.0f) {
                continue;
            }
            boolean shouldDrop = player
                    .method_6047()
                    .method_7909()
                    .method_7885(world.method_8320(p), world, p, player);

            world.method_22352(p, shouldDrop);
            player.method_6047().method_7956(1, player, x -> x.method_20236(class_1268.field_5808));
            player.method_7322(0.03f);
            // Stops the whole vein once the held stack reports empty after taking damage, so the
            // remaining positions stay unbroken.
            if (player.method_6047().method_7960()) {
                return;
            }
        }
    }

    public static List<class_2338> getNeighbors(class_1937 world, class_2338 pos, class_2248 target) {
        List<class_2338> neighbors = Arrays.stream(class_2350.values()).map(pos::method_10093).collect(Collectors.toList());
        // Shuffling randomizes the order of the six neighbors, which decides which candidates fill
        // the last slots when the vein is trimmed to amt.
        Collections.shuffle(neighbors);
        return neighbors.stream().filter(p -> world.method_8320(p).method_26204() == target).collect(Collectors.toList());
    }

    public static Set<class_2338> getNearestNeighbors(class_1937 world, class_2338 pos, class_2248 target, int amt) {
        Set<class_2338> result = new HashSet<>(getNeighbors(world, pos, target));
        result.add(pos);
        List<class_2338> iteration = new ArrayList<>();
        Set<class_2338> checked = new HashSet<>();
        int lastSize = result.size();

        while (result.size() + iteration.size() < amt) {
            for (class_2338 p : result) {
                if (checked.contains(p)) continue;
                iteration.addAll(getNeighbors(world, p, target));
            }
            // Once pending candidates would reach amt, this continue makes the loop condition fail
            // and leaves iteration unmerged for the trimming loop below. For example, with amt
            // 100, 60 found plus 50 pending exits here, and pending entries are added until result
            // holds 100.
            if (result.size() + iteration.size() >= amt)
                continue;

            checked.addAll(result);
            result.addAll(iteration);
            iteration.clear();

            // No growth after a full merge means the connected region is exhausted.
            if (lastSize == result.size())
                break;
            else
                lastSize = result.size();
        }

        for (class_2338 p : iteration) {
            if (result.size() >= amt)
                break;
            result.add(p);
        }
        return result;
    }
}
