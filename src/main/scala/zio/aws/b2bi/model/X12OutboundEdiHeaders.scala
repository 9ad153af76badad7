/*
 * Groups the optional parts of an outbound X12 header and converts them to and from the SDK
 * object. The parts are the interchange and functional-group headers, the delimiters, the control
 * numbers, a validate flag and the GS05 time format. Building recurses into each nested case
 * class's buildAwsValue and unwraps the enum, while wrap puts each present child inside its own
 * ReadOnly view. The Boolean is the only field that needs boxing: it is boxed on the way out and
 * unboxed on the way in.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class X12OutboundEdiHeaders(
  interchangeControlHeaders: Optional[X12InterchangeControlHeaders] = Optional.Absent,
  functionalGroupHeaders: Optional[X12FunctionalGroupHeaders] = Optional.Absent,
  delimiters: Optional[X12Delimiters] = Optional.Absent,
  validateEdi: Optional[Boolean] = Optional.Absent,
  controlNumbers: Optional[X12ControlNumbers] = Optional.Absent,
  gs05TimeFormat: Optional[X12GS05TimeFormat] = Optional.Absent
) {
  /**
   * Each Present child is converted by its own buildAwsValue or unwrap and then set, while Absent
   * ones stay unset. The Boolean is boxed by ascription into java.lang.Boolean, so Present(true)
   * sets Boolean.TRUE.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12OutboundEdiHeaders = {
    import X12OutboundEdiHeaders.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12OutboundEdiHeaders
      .builder()
      .optionallyWith(interchangeControlHeaders.map(value => value.buildAwsValue()))(_.interchangeControlHeaders)
      .optionallyWith(functionalGroupHeaders.map(value => value.buildAwsValue()))(_.functionalGroupHeaders)
      .optionallyWith(delimiters.map(value => value.buildAwsValue()))(_.delimiters)
      .optionallyWith(validateEdi.map(value => value: java.lang.Boolean))(_.validateEdi)
      .optionallyWith(controlNumbers.map(value => value.buildAwsValue()))(_.controlNumbers)
      .optionallyWith(gs05TimeFormat.map(value => value.unwrap))(_.gs05TimeFormat)
      .build()
  }
}
object X12OutboundEdiHeaders {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12OutboundEdiHeaders] = BuilderHelper.apply

  trait ReadOnly {
    def interchangeControlHeaders: Optional[X12InterchangeControlHeaders.ReadOnly]
    def functionalGroupHeaders: Optional[X12FunctionalGroupHeaders.ReadOnly]
    def delimiters: Optional[X12Delimiters.ReadOnly]
    def validateEdi: Optional[Boolean]
    def controlNumbers: Optional[X12ControlNumbers.ReadOnly]
    def gs05TimeFormat: Optional[X12GS05TimeFormat]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12OutboundEdiHeaders) extends ReadOnly {
    override val interchangeControlHeaders: Optional[X12InterchangeControlHeaders.ReadOnly] =
      optionalFromNullable(impl.interchangeControlHeaders()).map(value => X12InterchangeControlHeaders.wrap(value))
    override val functionalGroupHeaders: Optional[X12FunctionalGroupHeaders.ReadOnly] =
      optionalFromNullable(impl.functionalGroupHeaders()).map(value => X12FunctionalGroupHeaders.wrap(value))
    override val delimiters: Optional[X12Delimiters.ReadOnly] =
      optionalFromNullable(impl.delimiters()).map(value => X12Delimiters.wrap(value))
    /**
     * A null Boolean from the SDK becomes Absent before the map runs, so the unboxing conversion
     * only ever sees a non-null value.
     */
    override val validateEdi: Optional[Boolean] = optionalFromNullable(impl.validateEdi()).map(value => value: Boolean)
    override val controlNumbers: Optional[X12ControlNumbers.ReadOnly] =
      optionalFromNullable(impl.controlNumbers()).map(value => X12ControlNumbers.wrap(value))
    override val gs05TimeFormat: Optional[X12GS05TimeFormat] =
      optionalFromNullable(impl.gs05TimeFormat()).map(value => X12GS05TimeFormat.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12OutboundEdiHeaders): ReadOnly = new Wrapper(impl)
}
