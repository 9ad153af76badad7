/*
 * Builds the SDK GetTransformerJobRequest from two ids. The job id is a plain String set as is,
 * and the transformer id is unwrapped from its primitive type first.
 */
package zio.aws.b2bi.model

final case class GetTransformerJobRequest(
  transformerJobId: String,
  transformerId: primitives.TransformerId
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.GetTransformerJobRequest =
    software.amazon.awssdk.services.b2bi.model.GetTransformerJobRequest
      .builder()
      .transformerJobId(transformerJobId)
      .transformerId(primitives.TransformerId.unwrap(transformerId))
      .build()
}
