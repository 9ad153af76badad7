/*
 * Holds seven optional strings for an X12 interchange control header and converts them to and from
 * the SDK object. The strings are the sender and receiver ids with their qualifiers, the
 * repetition separator, the acknowledgment-requested code and the usage indicator. Every field is
 * a plain String, so buildAwsValue hands each Optional to the builder unchanged, and the Wrapper
 * only maps SDK nulls to Absent. Neither direction checks length or content.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All fields default to Absent, so X12InterchangeControlHeaders() builds an SDK object with
 * nothing set.
 */
final case class X12InterchangeControlHeaders(
  senderIdQualifier: Optional[String] = Optional.Absent,
  senderId: Optional[String] = Optional.Absent,
  receiverIdQualifier: Optional[String] = Optional.Absent,
  receiverId: Optional[String] = Optional.Absent,
  repetitionSeparator: Optional[String] = Optional.Absent,
  acknowledgmentRequestedCode: Optional[String] = Optional.Absent,
  usageIndicatorCode: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith touches a different setter, so the order of these calls does not change
   * the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12InterchangeControlHeaders = {
    import X12InterchangeControlHeaders.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12InterchangeControlHeaders
      .builder()
      .optionallyWith(senderIdQualifier)(_.senderIdQualifier)
      .optionallyWith(senderId)(_.senderId)
      .optionallyWith(receiverIdQualifier)(_.receiverIdQualifier)
      .optionallyWith(receiverId)(_.receiverId)
      .optionallyWith(repetitionSeparator)(_.repetitionSeparator)
      .optionallyWith(acknowledgmentRequestedCode)(_.acknowledgmentRequestedCode)
      .optionallyWith(usageIndicatorCode)(_.usageIndicatorCode)
      .build()
  }
}
object X12InterchangeControlHeaders {
  /**
   * Created on first use inside buildAwsValue, which imports its BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12InterchangeControlHeaders] = BuilderHelper.apply

  trait ReadOnly {
    def senderIdQualifier: Optional[String]
    def senderId: Optional[String]
    def receiverIdQualifier: Optional[String]
    def receiverId: Optional[String]
    def repetitionSeparator: Optional[String]
    def acknowledgmentRequestedCode: Optional[String]
    def usageIndicatorCode: Optional[String]
  }
  /**
   * The vals are read when wrap runs, so a ReadOnly holds the getter results from that moment.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12InterchangeControlHeaders) extends ReadOnly {
    override val senderIdQualifier: Optional[String] = optionalFromNullable(impl.senderIdQualifier())
    override val senderId: Optional[String] = optionalFromNullable(impl.senderId())
    override val receiverIdQualifier: Optional[String] = optionalFromNullable(impl.receiverIdQualifier())
    override val receiverId: Optional[String] = optionalFromNullable(impl.receiverId())
    override val repetitionSeparator: Optional[String] = optionalFromNullable(impl.repetitionSeparator())
    override val acknowledgmentRequestedCode: Optional[String] =
      optionalFromNullable(impl.acknowledgmentRequestedCode())
    override val usageIndicatorCode: Optional[String] = optionalFromNullable(impl.usageIndicatorCode())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12InterchangeControlHeaders): ReadOnly = new Wrapper(impl)
}
