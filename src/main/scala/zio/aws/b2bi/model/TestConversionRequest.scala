/*
 * Pairs a conversion source with a target and builds the SDK request by converting each one with
 * its own buildAwsValue.
 */
package zio.aws.b2bi.model

final case class TestConversionRequest(
  source: ConversionSource,
  target: ConversionTarget
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.TestConversionRequest =
    software.amazon.awssdk.services.b2bi.model.TestConversionRequest
      .builder()
      .source(source.buildAwsValue())
      .target(target.buildAwsValue())
      .build()
}
