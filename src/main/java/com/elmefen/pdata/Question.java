/*
 * Defines a protocol buffer message that holds a question text, a repeated list of possible
 * answers, an answer string, an order number, an optional flag and a score, along with its parser
 * and builder. The static block at the bottom of the outer class builds the file descriptor from a
 * serialized descriptor string. The message and its builder reach their descriptor and reflection
 * accessor table through that block. Wire bytes enter through PARSER, which runs the parsing
 * constructor, while writeTo and getSerializedSize turn a message back into bytes. Edits go
 * through a Builder, whose buildPartial hands its values to a new QuestionData.
 */
package com.elmefen.pdata;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Question {
  private Question() {}
  /**
   * Assigned once in the static block at the end of this class and returned by getDescriptor; it
   * stays null until that block has run.
   */
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_com_elmefen_pdata_QuestionData_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_elmefen_pdata_QuestionData_fieldAccessorTable;

  /**
   * The body is empty, so calling it adds nothing to the registry, and parsing with any registry
   * treats every unrecognised tag as an unknown field.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the ExtensionRegistryLite overload, so both registry types end up with the same
   * behaviour.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Protobuf type {@code com.elmefen.pdata.QuestionData}
   */
  public  static final class QuestionData extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:com.elmefen.pdata.QuestionData)
          QuestionDataOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use QuestionData.newBuilder() to construct.
    private QuestionData(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial, which creates the instance through this constructor and then copies
      // each field value from the builder into it.
      super(builder);
    }
    /**
     * Sets proto3 default values: empty strings and the shared empty string list. DEFAULT_INSTANCE
     * and newInstance produce messages in exactly this state.
     */
    private QuestionData() {
      question_ = "";
      possibleAnswers_ = LazyStringArrayList.EMPTY;
      answer_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      return new QuestionData();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream field by field until end of input or an end-group tag.
     * Scalar and string fields keep the last value seen when a tag repeats, and each repeated
     * possible answer is appended in stream order.
     */
    private QuestionData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read, so a partial message is never
      // attached to this failure.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0 records whether possibleAnswers_ has already been replaced by a private list during
      // this parse, so the shared empty list is never appended to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left three bits, combined with the wire type;
            // for field 1 as a length-delimited string, 1 << 3 | 2 = 10, and likewise 18 and 26
            // for fields 2 and 3.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, so only well-formed strings reach question_.
              String s = input.readStringRequireUtf8();

              question_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();
              // The first possible answer found swaps the shared empty list for a fresh one, and
              // later occurrences reuse that list. For input with two field-2 entries "yes" and
              // "no", the list ends as ["yes", "no"].
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                possibleAnswers_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              possibleAnswers_.add(s);
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              answer_ = s;
              break;
            }
            // Varint fields use wire type 0, so field 4 gives 4 << 3 = 32, field 5 gives 40 and
            // field 6 gives 48; a bool is read as a varint where any nonzero value means true.
            case 32: {

              order_ = input.readInt32();
              break;
            }
            case 40: {

              optional_ = input.readBool();
              break;
            }
            case 48: {

              score_ = input.readInt32();
              break;
            }
            // Fields this message does not define are kept in unknownFields rather than dropped,
            // so writeTo can re-emit them. A false return means an end-group tag was reached,
            // which stops the loop.
            default: {
              if (!parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers such as
        // Builder.mergeFrom can still merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. The list is frozen into a read-only view and the
        // unknown fields are built, so even an unfinished message handed out with an exception has
        // no modifiable state.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          possibleAnswers_ = possibleAnswers_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return Question.internal_static_com_elmefen_pdata_QuestionData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Question.internal_static_com_elmefen_pdata_QuestionData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Question.QuestionData.class, Question.QuestionData.Builder.class);
    }

    public static final int QUESTION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts the value to the form it
     * returns and caches that form here, which is why the field is a volatile Object.
     */
    private volatile Object question_;
    /**
     * <code>string question = 1;</code>
     * @return The question.
     */
    @Override
    public String getQuestion() {
      // If the field holds bytes, they are decoded once and the String replaces them, so later
      // calls skip the decoding.
      Object ref = question_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        question_ = s;
        return s;
      }
    }
    /**
     * <code>string question = 1;</code>
     * @return The bytes for question.
     */
    @Override
    public ByteString
    getQuestionBytes() {
      // The reverse of getQuestion: a String is encoded to UTF-8 once and cached as a ByteString,
      // which writeTo and getSerializedSize then use.
      Object ref = question_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        question_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int POSSIBLE_ANSWERS_FIELD_NUMBER = 2;
    /**
     * Either the shared empty list or a read-only view set by the parsing constructor or by
     * Builder.buildPartial, so callers of the getters below cannot change it.
     */
    private LazyStringList possibleAnswers_;
    /**
     * <code>repeated string possible_answers = 2;</code>
     * @return A list containing the possibleAnswers.
     */
    public ProtocolStringList
    getPossibleAnswersList() {
      return possibleAnswers_;
    }
    /**
     * <code>repeated string possible_answers = 2;</code>
     * @return The count of possibleAnswers.
     */
    public int getPossibleAnswersCount() {
      return possibleAnswers_.size();
    }
    /**
     * <code>repeated string possible_answers = 2;</code>
     * @param index The index of the element to return.
     * @return The possibleAnswers at the given index.
     */
    public String getPossibleAnswers(int index) {
      return possibleAnswers_.get(index);
    }
    /**
     * <code>repeated string possible_answers = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the possibleAnswers at the given index.
     */
    public ByteString
    getPossibleAnswersBytes(int index) {
      return possibleAnswers_.getByteString(index);
    }

    public static final int ANSWER_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as question_, driven by getAnswer and getAnswerBytes.
     */
    private volatile Object answer_;
    /**
     * <code>string answer = 3;</code>
     * @return The answer.
     */
    public String getAnswer() {
      Object ref = answer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        answer_ = s;
        return s;
      }
    }
    /**
     * <code>string answer = 3;</code>
     * @return The bytes for answer.
     */
    public ByteString
    getAnswerBytes() {
      Object ref = answer_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        answer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ORDER_FIELD_NUMBER = 4;
    private int order_;
    /**
     * <code>int32 order = 4;</code>
     * @return The order.
     */
    @Override
    public int getOrder() {
      return order_;
    }

    public static final int OPTIONAL_FIELD_NUMBER = 5;
    private boolean optional_;
    /**
     * <code>bool optional = 5;</code>
     * @return The optional.
     */
    @Override
    public boolean getOptional() {
      return optional_;
    }

    public static final int SCORE_FIELD_NUMBER = 6;
    private int score_;
    /**
     * <code>int32 score = 6;</code>
     * @return The score.
     */
    @Override
    public int getScore() {
      return score_;
    }

    /**
     * Memo of the initialization check, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // This message type has no required fields, so the first call stores 1 and every call
      // returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Fields are written in field-number order, and proto3 default values are skipped, namely
      // empty strings, zero and false. Calling getQuestionBytes first also converts question_ to a
      // ByteString, so writeString receives cached bytes rather than encoding again.
      if (!getQuestionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, question_);
      }
      // Every possible answer is written with its own field-2 tag, including empty strings, so the
      // list length and order survive a round trip. getRaw passes whichever String or ByteString
      // form the list currently holds.
      for (int i = 0; i < possibleAnswers_.size(); i++) {
        GeneratedMessageV3.writeString(output, 2, possibleAnswers_.getRaw(i));
      }
      if (!getAnswerBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, answer_);
      }
      if (order_ != 0) {
        output.writeInt32(4, order_);
      }
      if (optional_) {
        output.writeBool(5, optional_);
      }
      if (score_ != 0) {
        output.writeInt32(6, score_);
      }
      // Unknown fields kept by the parsing constructor are appended after the known ones.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation. Because the message does not change after
      // construction, the cached size is returned from then on.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getQuestionBytes().isEmpty()) {
        // Counts one tag byte, a length varint and the UTF-8 bytes; a question "Why?" adds 1 + 1 +
        // 4 = 6 bytes.
        size += GeneratedMessageV3.computeStringSize(1, question_);
      }
      {
        int dataSize = 0;
        // dataSize covers only the length prefix and bytes of each element. Then one byte per
        // element is added for the field-2 tag 18, which fits in a single varint byte. For ["yes",
        // "no"], dataSize is (1 + 3) + (1 + 2) = 7, and the total is 7 + 2 = 9.
        for (int i = 0; i < possibleAnswers_.size(); i++) {
          dataSize += computeStringSizeNoTag(possibleAnswers_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getPossibleAnswersList().size();
      }
      if (!getAnswerBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, answer_);
      }
      if (order_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, order_);
      }
      if (optional_) {
        size += CodedOutputStream.computeBoolSize(5, optional_);
      }
      if (score_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, score_);
      }
      // Unknown fields count toward the size because writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares field values through the getters, so a String on one side and an equal ByteString
      // on the other still match. Unknown fields must match too.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Question.QuestionData)) {
        // Anything other than a QuestionData is passed to the base class comparison rather than
        // being rejected here.
        return super.equals(obj);
      }
      Question.QuestionData other = (Question.QuestionData) obj;

      if (!getQuestion()
              .equals(other.getQuestion())) return false;
      if (!getPossibleAnswersList()
              .equals(other.getPossibleAnswersList())) return false;
      if (!getAnswer()
              .equals(other.getAnswer())) return false;
      if (getOrder()
              != other.getOrder()) return false;
      if (getOptional()
              != other.getOptional()) return false;
      if (getScore()
              != other.getScore()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is 0 until computed, so a hash that comes out to exactly 0 is recomputed
      // on each call but always gives the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its field number and then its value with fixed multipliers, starting
      // from the descriptor's hash. Equal messages, as judged by equals, therefore get equal
      // hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + QUESTION_FIELD_NUMBER;
      hash = (53 * hash) + getQuestion().hashCode();
      // An empty list adds nothing here, so a message with no possible answers hashes the same
      // whether its list is the shared empty list or a fresh empty one.
      if (getPossibleAnswersCount() > 0) {
        hash = (37 * hash) + POSSIBLE_ANSWERS_FIELD_NUMBER;
        hash = (53 * hash) + getPossibleAnswersList().hashCode();
      }
      hash = (37 * hash) + ANSWER_FIELD_NUMBER;
      hash = (53 * hash) + getAnswer().hashCode();
      hash = (37 * hash) + ORDER_FIELD_NUMBER;
      hash = (53 * hash) + getOrder();
      hash = (37 * hash) + OPTIONAL_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
              getOptional());
      hash = (37 * hash) + SCORE_FIELD_NUMBER;
      hash = (53 * hash) + getScore();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All byte-source overloads delegate to PARSER, which runs the parsing constructor. Those that
     * take a registry pass it through, where it only sorts tags into known fields or unknown
     * fields.
     */
    public static Question.QuestionData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Question.QuestionData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Question.QuestionData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Question.QuestionData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Question.QuestionData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Question.QuestionData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which lets
     * stream read errors surface as IOException instead of InvalidProtocolBufferException.
     */
    public static Question.QuestionData parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static Question.QuestionData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length and then parse only that many bytes. This
     * allows several messages written with a length prefix to be read one after another from the
     * same stream.
     */
    public static Question.QuestionData parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static Question.QuestionData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Question.QuestionData parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static Question.QuestionData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into a fresh empty Builder without
      // merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Question.QuestionData prototype) {
      // Merging the prototype into an empty builder copies its non-default fields and shares its
      // possible-answers list until the builder first edits it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has only default values, so an empty Builder is equivalent, and the
      // merge is skipped.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      // Used when this message is nested inside a parent builder. The parent is passed to the base
      // builder so that changes here can notify it through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.elmefen.pdata.QuestionData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.elmefen.pdata.QuestionData)
            Question.QuestionDataOrBuilder {
      /**
       * Returns the same descriptor as QuestionData.getDescriptor, so a builder and its built
       * message report one type.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return Question.internal_static_com_elmefen_pdata_QuestionData_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return Question.internal_static_com_elmefen_pdata_QuestionData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Question.QuestionData.class, Question.QuestionData.Builder.class);
      }

      // Construct using Question.QuestionData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Question.QuestionData.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its proto3 default and clears bit 0, so the next list edit starts
        // from a new copy instead of touching the shared empty list.
        super.clear();
        question_ = "";

        possibleAnswers_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        answer_ = "";

        order_ = 0;

        optional_ = false;

        score_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return Question.internal_static_com_elmefen_pdata_QuestionData_descriptor;
      }

      @Override
      public Question.QuestionData getDefaultInstanceForType() {
        return Question.QuestionData.getDefaultInstance();
      }

      @Override
      public Question.QuestionData build() {
        // Never throws for this type, since isInitialized is always true. build and buildPartial
        // therefore return equal messages.
        Question.QuestionData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Question.QuestionData buildPartial() {
        // Copies the builder's current values into a new message. The builder stays usable
        // afterwards, and later edits do not show up in messages already built.
        Question.QuestionData result = new Question.QuestionData(this);
        result.question_ = question_;
        // If the builder owns a mutable list, it is frozen into a view and handed to the message.
        // Clearing bit 0 makes the next builder edit copy the list instead of changing the one now
        // held by the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          possibleAnswers_ = possibleAnswers_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.possibleAnswers_ = possibleAnswers_;
        result.answer_ = answer_;
        result.order_ = order_;
        result.optional_ = optional_;
        result.score_ = score_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A QuestionData gets the field-by-field merge below; any other Message goes to the base
        // class's descriptor-based merge.
        if (other instanceof Question.QuestionData) {
          return mergeFrom((Question.QuestionData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Question.QuestionData other) {
        // Merging the default instance changes nothing, so the builder is returned untouched.
        if (other == Question.QuestionData.getDefaultInstance()) return this;
        // Only non-default values overwrite, so a merge can never reset a field to an empty
        // string, 0 or false. Use the clear methods for that.
        if (!other.getQuestion().isEmpty()) {
          question_ = other.question_;
          onChanged();
        }
        // Possible answers are appended, never replaced; a builder holding ["a"] merged with ["b",
        // "c"] ends with ["a", "b", "c"]. If this builder's list is empty, the other message's
        // read-only list is shared and bit 0 is cleared, so a later edit copies it first.
        if (!other.possibleAnswers_.isEmpty()) {
          if (possibleAnswers_.isEmpty()) {
            possibleAnswers_ = other.possibleAnswers_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePossibleAnswersIsMutable();
            possibleAnswers_.addAll(other.possibleAnswers_);
          }
          onChanged();
        }
        if (!other.getAnswer().isEmpty()) {
          answer_ = other.answer_;
          onChanged();
        }
        if (other.getOrder() != 0) {
          setOrder(other.getOrder());
        }
        if (other.getOptional() != false) {
          setOptional(other.getOptional());
        }
        if (other.getScore() != 0) {
          setScore(other.getScore());
        }
        // Unknown fields from the other message are combined with this builder's own.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // Parses a whole message from the stream and then merges it into this builder with the
        // rules of mergeFrom(QuestionData).
        Question.QuestionData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partial message attached by the parsing constructor is taken
          // from the exception. The finally block merges it before the error is rethrown, so
          // fields read before the failure remain in the builder.
          parsedMessage = (Question.QuestionData) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 set means possibleAnswers_ is a mutable list owned only by this builder. When clear,
       * the list may be shared with the empty default or with a message, and must be copied before
       * any change.
       */
      private int bitField0_;

      /**
       * Like the message field, holds a String or ByteString and is converted and cached by the
       * getters below.
       */
      private Object question_ = "";
      /**
       * <code>string question = 1;</code>
       * @return The question.
       */
      public String getQuestion() {
        Object ref = question_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          question_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string question = 1;</code>
       * @return The bytes for question.
       */
      public ByteString
      getQuestionBytes() {
        Object ref = question_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          question_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string question = 1;</code>
       * @param value The question to set.
       * @return This builder for chaining.
       */
      public Builder setQuestion(
              String value) {
        // Null is rejected because the field is a string and cannot be absent. An empty string is
        // accepted and is the proto3 default, which writeTo skips.
        if (value == null) { throw new NullPointerException(); }

        question_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string question = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuestion() {

        // Resets to the default instance's value, which is the empty string.
        question_ = getDefaultInstance().getQuestion();
        onChanged();
        return this;
      }
      /**
       * <code>string question = 1;</code>
       * @param value The bytes for question to set.
       * @return This builder for chaining.
       */
      public Builder setQuestionBytes(
              ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected here, so getQuestion can always decode the
        // stored value.
        checkByteStringIsUtf8(value);

        question_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list, and is replaced by a private copy only on the first edit.
       */
      private LazyStringList possibleAnswers_ = LazyStringArrayList.EMPTY;
      private void ensurePossibleAnswersIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          // Copy-on-write: the current contents, shared or empty, are copied into a new list owned
          // by this builder, and bit 0 is set so later edits skip the copy.
          possibleAnswers_ = new LazyStringArrayList(possibleAnswers_);
          bitField0_ |= 0x00000001;
        }
      }
      /**
       * <code>repeated string possible_answers = 2;</code>
       * @return A list containing the possibleAnswers.
       */
      public ProtocolStringList
      getPossibleAnswersList() {
        // Returns a read-only view of the list, so callers cannot change the builder's list
        // through it.
        return possibleAnswers_.getUnmodifiableView();
      }
      /**
       * <code>repeated string possible_answers = 2;</code>
       * @return The count of possibleAnswers.
       */
      public int getPossibleAnswersCount() {
        return possibleAnswers_.size();
      }
      /**
       * <code>repeated string possible_answers = 2;</code>
       * @param index The index of the element to return.
       * @return The possibleAnswers at the given index.
       */
      public String getPossibleAnswers(int index) {
        return possibleAnswers_.get(index);
      }
      /**
       * <code>repeated string possible_answers = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the possibleAnswers at the given index.
       */
      public ByteString
      getPossibleAnswersBytes(int index) {
        return possibleAnswers_.getByteString(index);
      }
      /**
       * <code>repeated string possible_answers = 2;</code>
       * @param index The index to set the value at.
       * @param value The possibleAnswers to set.
       * @return This builder for chaining.
       */
      public Builder setPossibleAnswers(
              int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        // The index must already exist; set replaces one element and does not grow the list.
        ensurePossibleAnswersIsMutable();
        possibleAnswers_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string possible_answers = 2;</code>
       * @param value The possibleAnswers to add.
       * @return This builder for chaining.
       */
      public Builder addPossibleAnswers(
              String value) {
        if (value == null) { throw new NullPointerException(); }
        ensurePossibleAnswersIsMutable();
        possibleAnswers_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string possible_answers = 2;</code>
       * @param values The possibleAnswers to add.
       * @return This builder for chaining.
       */
      public Builder addAllPossibleAnswers(
              Iterable<String> values) {
        // The list is made private before any value is added, so a shared list from a message is
        // never changed.
        ensurePossibleAnswersIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, possibleAnswers_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string possible_answers = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPossibleAnswers() {
        // Goes back to the shared empty list rather than emptying the current one. A list that was
        // shared with a built message stays as it was.
        possibleAnswers_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string possible_answers = 2;</code>
       * @param value The bytes of the possibleAnswers to add.
       * @return This builder for chaining.
       */
      public Builder addPossibleAnswersBytes(
              ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes are checked for valid UTF-8 before being stored, and the list keeps them as bytes
        // until read as a String.
        checkByteStringIsUtf8(value);
        ensurePossibleAnswersIsMutable();
        possibleAnswers_.add(value);
        onChanged();
        return this;
      }

      private Object answer_ = "";
      /**
       * <code>string answer = 3;</code>
       * @return The answer.
       */
      public String getAnswer() {
        Object ref = answer_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          answer_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string answer = 3;</code>
       * @return The bytes for answer.
       */
      public ByteString
      getAnswerBytes() {
        Object ref = answer_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          answer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string answer = 3;</code>
       * @param value The answer to set.
       * @return This builder for chaining.
       */
      public Builder setAnswer(
              String value) {
        if (value == null) { throw new NullPointerException(); }

        answer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string answer = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnswer() {

        // Resets to the default instance's empty string, the same value that clear gives.
        answer_ = getDefaultInstance().getAnswer();
        onChanged();
        return this;
      }
      /**
       * <code>string answer = 3;</code>
       * @param value The bytes for answer to set.
       * @return This builder for chaining.
       */
      public Builder setAnswerBytes(
              ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setQuestionBytes, so getAnswer can always decode what is stored.
        checkByteStringIsUtf8(value);

        answer_ = value;
        onChanged();
        return this;
      }

      private int order_ ;
      /**
       * <code>int32 order = 4;</code>
       * @return The order.
       */
      public int getOrder() {
        return order_;
      }
      /**
       * <code>int32 order = 4;</code>
       * @param value The order to set.
       * @return This builder for chaining.
       */
      public Builder setOrder(int value) {

        order_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 order = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrder() {

        order_ = 0;
        onChanged();
        return this;
      }

      private boolean optional_ ;
      /**
       * <code>bool optional = 5;</code>
       * @return The optional.
       */
      @Override
      public boolean getOptional() {
        return optional_;
      }
      /**
       * <code>bool optional = 5;</code>
       * @param value The optional to set.
       * @return This builder for chaining.
       */
      public Builder setOptional(boolean value) {

        optional_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool optional = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearOptional() {

        optional_ = false;
        onChanged();
        return this;
      }

      private int score_ ;
      /**
       * <code>int32 score = 6;</code>
       * @return The score.
       */
      @Override
      public int getScore() {
        return score_;
      }
      /**
       * <code>int32 score = 6;</code>
       * @param value The score to set.
       * @return This builder for chaining.
       */
      public Builder setScore(int value) {

        score_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 score = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearScore() {

        score_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        // Passes straight to the base builder; declared final here so it cannot be overridden
        // further.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.elmefen.pdata.QuestionData)
    }

    // @@protoc_insertion_point(class_scope:com.elmefen.pdata.QuestionData)
    private static final Question.QuestionData DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so every field holds its default value. newBuilder,
      // toBuilder and getDefaultInstanceForType all rely on this one shared instance.
      DEFAULT_INSTANCE = new Question.QuestionData();
    }

    public static Question.QuestionData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type; all parseFrom variants and
     * Builder.mergeFrom(CodedInputStream) go through it.
     */
    private static final Parser<QuestionData>
            PARSER = new AbstractParser<QuestionData>() {
      @Override
      public QuestionData parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Each call reads a fresh message through the parsing constructor. On error, that
        // constructor attaches the partly read message to the thrown exception.
        return new QuestionData(input, extensionRegistry);
      }
    };

    /**
     * Exposes the same PARSER used by the parseFrom methods, so external parsing follows identical
     * rules.
     */
    public static Parser<QuestionData> parser() {
      return PARSER;
    }

    @Override
    public Parser<QuestionData> getParserForType() {
      return PARSER;
    }

    @Override
    public Question.QuestionData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by QuestionData and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface QuestionDataOrBuilder extends
          // @@protoc_insertion_point(interface_extends:com.elmefen.pdata.QuestionData)
          MessageOrBuilder {

    /**
     * <code>string question = 1;</code>
     * @return The question.
     */
    String getQuestion();
    /**
     * <code>string question = 1;</code>
     * @return The bytes for question.
     */
    ByteString
    getQuestionBytes();

    /**
     * <code>repeated string possible_answers = 2;</code>
     * @return A list containing the possibleAnswers.
     */
    List<String>
    getPossibleAnswersList();
    /**
     * <code>repeated string possible_answers = 2;</code>
     * @return The count of possibleAnswers.
     */
    int getPossibleAnswersCount();
    /**
     * <code>repeated string possible_answers = 2;</code>
     * @param index The index of the element to return.
     * @return The possibleAnswers at the given index.
     */
    String getPossibleAnswers(int index);
    /**
     * <code>repeated string possible_answers = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the possibleAnswers at the given index.
     */
    ByteString
    getPossibleAnswersBytes(int index);

    /**
     * <code>string answer = 3;</code>
     * @return The answer.
     */
    String getAnswer();
    /**
     * <code>string answer = 3;</code>
     * @return The bytes for answer.
     */
    ByteString
    getAnswerBytes();

    /**
     * <code>int32 order = 4;</code>
     * @return The order.
     */
    int getOrder();

    /**
     * <code>bool optional = 5;</code>
     * @return The optional.
     */
    boolean getOptional();

    /**
     * <code>int32 score = 6;</code>
     * @return The score.
     */
    int getScore();
  }

  static {
    // Builds the file descriptor from a serialized descriptor string with no dependency files.
    // This must run before anything asks for a descriptor; getDescriptor returns null until then.
    descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[] {
                    "\n\016question.proto\022\021com.elmefen." +
                            "pdata\"z\n\014QuestionData\022\020\n\010question\030\001 \001(\t\022" +
                            "\030\n\020possible_answers\030\002 \003(\t\022\016\n\006answer\030\003 \001(" +
                            "\t\022\r\n\005order\030\004 \001(\005\022\020\n\010optional\030\005 \001(\010\022\r\n\005sc" +
                            "ore\030\006 \001(\005b\006proto3"
            }, new Descriptors.FileDescriptor[] {
            });
    // The file defines a single message type, so index 0 is QuestionData's descriptor.
    internal_static_com_elmefen_pdata_QuestionData_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The accessor names must match the getter and setter names of QuestionData and Builder, in
    // field order. ensureFieldAccessorsInitialized resolves them by reflection the first time it
    // is used.
    internal_static_com_elmefen_pdata_QuestionData_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_elmefen_pdata_QuestionData_descriptor,
            new String[] { "Question", "PossibleAnswers", "Answer", "Order", "Optional", "Score", });
  }
  // @@protoc_insertion_point(outer_class_scope)
}
