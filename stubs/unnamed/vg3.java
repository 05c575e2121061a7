package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: com.tom_roush.fontbox.cff.CharStringHandler (pdfbox-android) under its obfuscated name,
 * merged by R8 with the anonymous handlers that subclass it. Kind 1 is Type2CharString's handler:
 * it walks a Type 2 sequence and hands each command with its operands to the Type 2 to Type 1
 * conversion (Type2CharString.handleCommand), which adds Type 1 commands to the PathBuilder's
 * sequence. A command is told apart by its one key byte (dy.kind), so the two-byte escape
 * commands (flex, hflex, flex1, hflex1, seac) pass through unconverted.
 */
public final class vg3 {
    private final Object capture;
    private final int kind;

    public vg3(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    /** handleSequence(sequence): the numbers left after the last command. */
    public List b(List sequence) {
        ArrayList numbers = new ArrayList();
        for (Object item : sequence) {
            if (item instanceof dy) {
                List results = handleCommand(numbers, (dy) item);
                numbers = new ArrayList();
                if (results != null) {
                    numbers.addAll(results);
                }
            } else {
                numbers.add((Number) item);
            }
        }
        return numbers;
    }

    /** handleCommand(numbers, command). */
    private List handleCommand(ArrayList numbers, dy command) {
        if (kind != 1) {
            throw new IllegalStateException("vg3 kind " + kind + " is not written");
        }
        PathBuilder builder = (PathBuilder) capture;
        int n = numbers.size();
        switch (command.kind) {
            case 1: // hstem
            case 3: // vstem
            case 18: // hstemhm
            case 23: // vstemhm
            case 19: // hintmask
            case 20: // cntrmask
                // Only the advance width is taken from the stack; stem hints are not expanded.
                builder.ensureMoveTo(numbers, n % 2 != 0);
                break;
            case 4: // vmoveto
            case 22: // hmoveto
                moveTo(builder, builder.ensureMoveTo(numbers, n > 1), command);
                break;
            case 21: // rmoveto
                moveTo(builder, builder.ensureMoveTo(numbers, n > 2), command);
                break;
            case 5: // rlineto
                builder.addCommands(PathBuilder.partition(2, numbers), command);
                break;
            case 6: // hlineto
                builder.addLineCommands(numbers, true);
                break;
            case 7: // vlineto
                builder.addLineCommands(numbers, false);
                break;
            case 8: // rrcurveto
                builder.addCommands(PathBuilder.partition(6, numbers), command);
                break;
            case 14: { // endchar
                List rest = builder.ensureMoveTo(numbers, n == 5 || n == 1);
                builder.closePath();
                builder.addCommand(rest, command);
                break;
            }
            case 24: // rcurveline
                if (n >= 2) {
                    builder.addCommands(PathBuilder.partition(6, numbers.subList(0, n - 2)), new dy(8));
                    builder.addCommand(numbers.subList(n - 2, n), new dy(5));
                }
                break;
            case 25: // rlinecurve
                if (n >= 6) {
                    builder.addCommands(PathBuilder.partition(2, numbers.subList(0, n - 6)), new dy(5));
                    builder.addCommand(numbers.subList(n - 6, n), new dy(8));
                }
                break;
            case 26: // vvcurveto
                builder.addQuadCommands(numbers, false);
                break;
            case 27: // hhcurveto
                builder.addQuadCommands(numbers, true);
                break;
            case 30: // vhcurveto
                builder.addCubicCommands(numbers, false);
                break;
            case 31: // hvcurveto
                builder.addCubicCommands(numbers, true);
                break;
            default:
                builder.addCommand(numbers, command);
                break;
        }
        return null;
    }

    /** markPath() then addCommand(numbers, command). */
    private static void moveTo(PathBuilder builder, List numbers, dy command) {
        if (builder.pendingCount > 0) {
            builder.closePath();
        }
        builder.pendingCount++;
        builder.addCommand(numbers, command);
    }
}
