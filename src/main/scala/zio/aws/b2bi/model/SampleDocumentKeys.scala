/*
 * Converts a pair of optional sample-document strings, input and output, in both directions.
 * buildAwsValue sets each only when Present, wrap null-checks each into an Optional, and
 * asEditable copies the view back into the case class.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SampleDocumentKeys(
  input: Optional[String] = Optional.Absent,
  output: Optional[String] = Optional.Absent
) {
  /**
   * Example: SampleDocumentKeys(input = Present("in")) sets input and leaves output unset on the
   * SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.SampleDocumentKeys = {
    import SampleDocumentKeys.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.SampleDocumentKeys
      .builder()
      .optionallyWith(input)(_.input)
      .optionallyWith(output)(_.output)
      .build()
  }
}
object SampleDocumentKeys {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.SampleDocumentKeys] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * A field-for-field copy, since both values are plain Optional strings with nothing nested to
     * convert.
     */
    def asEditable: SampleDocumentKeys = SampleDocumentKeys(
      input = input,
      output = output
    )
    def input: Optional[String]
    def output: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.SampleDocumentKeys) extends ReadOnly {
    override val input: Optional[String] = optionalFromNullable(impl.input())
    override val output: Optional[String] = optionalFromNullable(impl.output())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.SampleDocumentKeys): ReadOnly = new Wrapper(impl)
}
