/*
 * Encodes and decodes HelpdeskReplyDto with seven optional fields described by one shared
 * descriptor. encode opens a structure, writes the fields in index order and skips nulls unless
 * the output asks for all values. decode reads element indices until -1 and records each field it
 * sees in a bit mask. It then passes the mask and values to the DTO's mask constructor, which
 * decides defaults.
 */
package unnamed;

import java.util.List;

public final class HelpdeskReplyDtoSerializer implements qd7 {
    public static final HelpdeskReplyDtoSerializer INSTANCE = new HelpdeskReplyDtoSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        // Element names are registered in index order 0 to 6; the true flag on each marks every
        // field optional.
        i4d serialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.cloud.helpdesk.HelpdeskReplyDto", INSTANCE, 7);
        serialDescriptor.j("replyRecordId", true);
        serialDescriptor.j("replyRole", true);
        serialDescriptor.j("recordOwner", true);
        serialDescriptor.j("qid", true);
        serialDescriptor.j("createdDate", true);
        serialDescriptor.j("content", true);
        serialDescriptor.j("attachmentList", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void encode(Encoder2 encoder, Object value) {
        HelpdeskReplyDto dto = (HelpdeskReplyDto) value;
        final List attachmentList = dto.attachmentList;
        final String content = dto.content;
        final String createdDate = dto.createdDate;
        // The qid field is held as recordDetail and written at index 3.
        final String recordDetail = dto.qid;
        final String recordOwner = dto.recordOwner;
        final String replyRole = dto.replyRole;
        final String replyRecordId = dto.replyRecordId;
        final ParameterDescriptor descriptor = HelpdeskReplyDtoSerializer.descriptor;
        // h opens the structure and H closes it after the last field; all writes go through
        // output, not the original encoder.
        final Encoder2 output = encoder.h(descriptor);
        final a19[] lazies = HelpdeskReplyDto.childSerializers;
        // A field is written when X reports that all values must be written, or when it is
        // non-null; otherwise a null field is left out.
        if (output.X(descriptor) || replyRecordId != null) {
            output.A(descriptor, 0, pjh.a, replyRecordId);
        }
        if (output.X(descriptor) || replyRole != null) {
            output.A(descriptor, 1, pjh.a, replyRole);
        }
        if (output.X(descriptor) || recordOwner != null) {
            output.A(descriptor, 2, pjh.a, recordOwner);
        }
        if (output.X(descriptor) || recordDetail != null) {
            output.A(descriptor, 3, pjh.a, recordDetail);
        }
        if (output.X(descriptor) || createdDate != null) {
            output.A(descriptor, 4, pjh.a, createdDate);
        }
        if (output.X(descriptor) || content != null) {
            output.A(descriptor, 5, pjh.a, content);
        }
        if (output.X(descriptor) || attachmentList != null) {
            // The list uses the serializer lazily created in slot 6 of the DTO's childSerializers,
            // and the same one is used in decode.
            output.A(descriptor, 6, (ValueSerializer) lazies[6].getValue(), attachmentList);
        }
        output.H(descriptor);
    }

    @Override
    public final Object decode(final ng4 decoder) {
        final ParameterDescriptor descriptor = HelpdeskReplyDtoSerializer.descriptor;
        // Begins a structure read; o closes it after the loop ends.
        final ll3 input = decoder.w(descriptor);
        final a19[] lazies = HelpdeskReplyDto.childSerializers;
        int seen = 0;
        List attachmentList = null;
        String replyRecordId = null;
        String replyRole = null;
        String recordOwner = null;
        String recordDetail = null;
        String createdDate = null;
        String content = null;
        boolean reading = true;
        while (reading) {
            // g returns the next element index, or -1 when the structure has no more fields.
            final int index = input.g(descriptor);
            switch (index) {
                default: {
                    // Any index outside 0 to 6 is passed to Errors.h and the method returns null.
                    Errors.h(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The current value is passed to D with each read, so a field that appears
                    // twice is read again with its earlier value available.
                    replyRecordId = (String) input.D(descriptor, 0, pjh.a, replyRecordId);
                    // Field n sets bit 1 << n; for example receiving only replyRole and content
                    // gives seen = 2 | 32 = 34.
                    seen |= 1;
                    continue;
                }
                case 1: {
                    replyRole = (String) input.D(descriptor, 1, pjh.a, replyRole);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    recordOwner = (String) input.D(descriptor, 2, pjh.a, recordOwner);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    recordDetail = (String) input.D(descriptor, 3, pjh.a, recordDetail);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    createdDate = (String) input.D(descriptor, 4, pjh.a, createdDate);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    content = (String) input.D(descriptor, 5, pjh.a, content);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    attachmentList = (List) input.D(descriptor, 6, (ValueSerializer) lazies[6].getValue(), attachmentList);
                    seen |= 64;
                    continue;
                }
            }
        }
        input.o(descriptor);
        // Mask goes first so the DTO can tell missing fields from fields sent as null.
        return new HelpdeskReplyDto(seen, replyRecordId, replyRole, recordOwner, recordDetail, createdDate, content, attachmentList);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final a19[] lazies = HelpdeskReplyDto.childSerializers;
        final pjh instance = pjh.a;
        return new ValueSerializer[] { vf4.o(instance), vf4.o(instance), vf4.o(instance), vf4.o(instance), vf4.o(instance), vf4.o(instance), vf4.o((ValueSerializer) lazies[6].getValue()) };
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return HelpdeskReplyDtoSerializer.descriptor;
    }
}
